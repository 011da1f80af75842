/*
 * Holds a single int constant, rawA, that callers inline when compiled.
 */
package lib.content.res;

public final class ResRawIds {
    public static final int rawA = 2131755622;
}
