/*
 * Holds one menu ID as a compile-time int constant copied into callers.
 */
package lib.content.res;

public final class ResMenuIds {
    public static final int menuA = 2131427509;
}
