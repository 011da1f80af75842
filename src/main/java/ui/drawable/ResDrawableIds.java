/*
 * Holds three drawable IDs as int constants copied into callers at compile time.
 */
package ui.drawable;

public final class ResDrawableIds {
    public static final int iconA = 2131230955;

    public static final int iconB = 2131231283;

    public static final int iconC = 2131231420;
}
