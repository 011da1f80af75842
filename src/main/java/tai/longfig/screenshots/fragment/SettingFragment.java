/*
 * Tab page whose view BaseFragment inflates from R.layout.page_setting, with nothing else added.
 */
package tai.longfig.screenshots.fragment;

import tai.longfig.screenshots.R;
import tai.longfig.screenshots.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    public SettingFragment() {
        super(R.layout.page_setting);
    }
}
