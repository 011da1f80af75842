/*
 * Holds four dimension IDs as int constants that callers inline when compiled.
 */
package core.res.values;

public final class ResDimenIds {
    public static final int dimenA = 2131165367;

    public static final int dimenB = 2131165392;

    public static final int dimenC = 2131165394;

    public static final int dimenD = 2131165564;
}
