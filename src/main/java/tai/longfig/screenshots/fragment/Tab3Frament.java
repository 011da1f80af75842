/*
 * Tab page built from R.layout.page_tab3, which BaseFragment inflates; it adds no behaviour.
 */
package tai.longfig.screenshots.fragment;

import tai.longfig.screenshots.R;
import tai.longfig.screenshots.base.BaseFragment;

public class Tab3Frament extends BaseFragment {
    public Tab3Frament() {
        super(R.layout.page_tab3);
    }
}
