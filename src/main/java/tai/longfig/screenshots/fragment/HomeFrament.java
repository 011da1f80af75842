/*
 * Tab page whose view BaseFragment inflates from R.layout.page_home; it adds no behaviour of its
 * own.
 */
package tai.longfig.screenshots.fragment;

import tai.longfig.screenshots.R;
import tai.longfig.screenshots.base.BaseFragment;

public class HomeFrament extends BaseFragment {
    public HomeFrament() {
        super(R.layout.page_home);
    }
}
