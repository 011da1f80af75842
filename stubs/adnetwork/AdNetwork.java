package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Plain stand-in for the ad network (no SDK is named in the code, and ad services are not rebuilt):
 * started once with the application context, it hands out a placeholder banner showing "Ad" and
 * preloads an ad, reporting it loaded.
 */
public final class AdNetwork {
    private static Context context;

    public static void start(Context applicationContext) {
        context = applicationContext;
    }

    public static View banner() {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setGravity(Gravity.CENTER);
        banner.setPadding(0, 12, 0, 12);
        return banner;
    }

    /** Returns whether an ad is loaded: one is, once the network has been started. */
    public static boolean preload() {
        return context != null;
    }
}
