package tai.longfig.screenshots;

public final class TabIconIds {

    /**
     * Two public constant int arrays, holding three and five values.
     */
    public static final int[] tabIcons = {2130903473, 2130903476, 2130903681};


    public static final int[] sideIcons = {2130903108, 2130903109, 2130903287, 2130903402, 2130903439};
}
