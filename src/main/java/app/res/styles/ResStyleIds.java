/*
 * Groups int constants: two flag values (0 and 1), seven consecutive mode values from 0 to 6, and
 * two int arrays. The scalars are compile-time constants copied into callers, while the arrays are
 * built when the class initializes.
 */
package app.res.styles;

public final class ResStyleIds {

    public static final int FLAG_NONE = 0;

    public static final int FLAG_ONE = 1;

    public static final int MODE_NONE = 0;

    public static final int MODE_ONE = 1;

    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;

    public static final int MODE_FOUR = 4;

    public static final int MODE_FIVE = 5;

    public static final int MODE_SIX = 6;

    public static final int[] ATTRS_PAIR = new int[]{2130903509, 2130904209};

    /**
     * Seven entries; index 0 is the platform layout_gravity attribute ID, read from android.R
     * rather than written as a literal.
     */
    public static final int[] ATTRS_GROUP = new int[]{
            android.R.attr.layout_gravity,
            2130903518,
            2130903519,
            2130903520,
            2130903565,
            2130903574,
            2130903575
    };
}
