package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal's entry point (the library is not served here): keeps the application
 * context that the app hands it at start.
 */
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
