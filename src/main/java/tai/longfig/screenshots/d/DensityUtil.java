/*
 * Converts dp to pixels by display density, rounded to the nearest pixel: 10 dp at density 1.5
 * gives 15 px.
 */
package tai.longfig.screenshots.d;

import android.content.Context;

public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
