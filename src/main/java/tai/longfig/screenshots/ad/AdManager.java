/*
 * A single shared instance holds the activity passed to init and whether the last ad network
 * preload reported success. load asks the network again only when reload is true or nothing has
 * loaded yet, so repeated load(false) calls after a success do nothing.
 */
package tai.longfig.screenshots.ad;

import android.app.Activity;

import adnetwork.AdNetwork;

public class AdManager {
    private static final AdManager instance = new AdManager();

    /**
     * Both fields are package-private, so BannerTest reads and resets them directly.
     */
    Activity activity;
    boolean loaded;

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    /**
     * Preloads an ad through the ad network; with reload false, an ad already loaded is kept.
     */
    public void load(boolean reload) {
        if (reload || !loaded) {
            loaded = AdNetwork.preload();
        }
    }
}
