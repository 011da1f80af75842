/*
 * Starts the ad network with the given App unless AdConfig.adDisabled is set when init is called.
 */
package tai.longfig.screenshots.d;

import adnetwork.AdNetwork;
import tai.longfig.screenshots.App;
import tai.longfig.screenshots.ad.AdConfig;

public class AppInitializer {
    public static void init(App app) {
        if (!AdConfig.adDisabled) {
            AdNetwork.start(app);
        }
    }
}
