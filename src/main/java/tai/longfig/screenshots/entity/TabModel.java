/*
 * Icon pairs for the tab strip: each holds a plain tab drawable (unelcet) and its _sel drawable
 * (selpic). getlist builds them so that index i holds the icons of page i; page 2, for example,
 * shows tab_tab3_sel when selected.
 */
package tai.longfig.screenshots.entity;

import java.util.Arrays;
import java.util.List;

import tai.longfig.screenshots.R;

public class TabModel {
    private final int unelcet;
    private final int selpic;

    public TabModel(int unelcet, int selpic) {
        this.unelcet = unelcet;
        this.selpic = selpic;
    }

    /** The five tabs, in the order of the pages. */
    public static List<TabModel> getlist() {
        // Arrays.asList gives a fixed-size list, so add or remove throws
        // UnsupportedOperationException; each call builds a new list, and reordering it moves
        // icons off their pages.
        return Arrays.asList(
                new TabModel(R.drawable.tab_home, R.drawable.tab_home_sel),
                new TabModel(R.drawable.tab_tab2, R.drawable.tab_tab2_sel),
                new TabModel(R.drawable.tab_tab3, R.drawable.tab_tab3_sel),
                new TabModel(R.drawable.tab_tab4, R.drawable.tab_tab4_sel),
                new TabModel(R.drawable.tab_setting, R.drawable.tab_setting_sel));
    }

    public int getUnelcet() {
        return unelcet;
    }

    public int getSelpic() {
        return selpic;
    }
}
