/*
 * Base of the tab pages; each subclass passes only its layout id.
 */
package tai.longfig.screenshots.base;

import androidx.fragment.app.Fragment;

/** A page that inflates its layout as its view. */
public class BaseFragment extends Fragment {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
