package g.c.a;

/**
 * Stand-in for an unnamed library's switch (not served here): keeps the flag set at app start.
 */
public class j_2 {
    private static boolean flag;

    public static void i(boolean flag) {
        j_2.flag = flag;
    }
}
