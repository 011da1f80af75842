/*
 * Tab page built from R.layout.page_tab2, which BaseFragment inflates; it adds no behaviour.
 */
package tai.longfig.screenshots.fragment;

import tai.longfig.screenshots.R;
import tai.longfig.screenshots.base.BaseFragment;

public class Tab2Frament extends BaseFragment {
    public Tab2Frament() {
        super(R.layout.page_tab2);
    }
}
