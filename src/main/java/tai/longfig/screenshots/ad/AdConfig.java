/*
 * Static ad switches shared across the app: adDisabled keeps the ad network from starting, and
 * adMode defaults to 2.
 */
package tai.longfig.screenshots.ad;

public class AdConfig {
    public static boolean adDisabled = false;
    public static int adMode = 2;
    /** A placeholder, not a real UMeng key. */
    public static final String umengAppKey = "umeng-app-key-placeholder";
}
