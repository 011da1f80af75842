/*
 * Holds four color IDs as int constants, inlined into callers at compile time.
 */
package lib.content.res;

public final class ResColorIds {
    public static final int colorA = 2131230929;

    public static final int colorB = 2131231386;

    public static final int colorC = 2131231396;

    public static final int colorD = 2131231400;
}
