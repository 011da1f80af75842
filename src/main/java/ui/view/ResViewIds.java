/*
 * Four view ID constants; idA and idB, and idC and idD, are consecutive integer pairs.
 */
package ui.view;

public final class ResViewIds {
    public static final int idA = 2131231240;

    public static final int idB = 2131231241;

    public static final int idC = 2131231356;

    public static final int idD = 2131231357;
}
