/*
 * Holds one string ID as a compile-time int constant that callers inline.
 */
package app.res.styles;

public final class ResStringIds {
    public static final int stringA = 2131755823;
}
