package g.e.a.j.b;

import android.content.Context;

/**
 * Stand-in for an unnamed library's static context holder (not served here), set at app start.
 */
public class c {
    public static Context a;
}
