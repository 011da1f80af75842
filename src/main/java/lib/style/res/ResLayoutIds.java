/*
 * Holds two layout IDs as int constants that callers inline when compiled.
 */
package lib.style.res;

public final class ResLayoutIds {
    public static final int layoutA = 2131165531;

    public static final int layoutB = 2131165535;
}
