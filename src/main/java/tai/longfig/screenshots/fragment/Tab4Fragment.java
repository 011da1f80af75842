/*
 * Tab page built from R.layout.page_tab4, which BaseFragment inflates; it adds no behaviour.
 */
package tai.longfig.screenshots.fragment;

import tai.longfig.screenshots.R;
import tai.longfig.screenshots.base.BaseFragment;

public class Tab4Fragment extends BaseFragment {
    public Tab4Fragment() {
        super(R.layout.page_tab4);
    }
}
