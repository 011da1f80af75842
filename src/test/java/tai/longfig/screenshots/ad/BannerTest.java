/*
 * Checks how AdConfig steers MainActivity's banners. With mode 2, the activity is handed to
 * AdManager and a preload succeeds before both containers get a banner. Any other mode fills the
 * containers without touching AdManager. adDisabled leaves both containers empty.
 */
package tai.longfig.screenshots.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.longfig.screenshots.MainActivity;
import tai.longfig.screenshots.R;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @After
    public void restore() {
        AdConfig.adDisabled = false;
        AdConfig.adMode = 2;
    }

    private MainActivity open(boolean disabled, int mode) {
        AdConfig.adDisabled = disabled;
        AdConfig.adMode = mode;
        // AdManager is one shared instance, so loaded is cleared first. Otherwise an earlier
        // test's successful preload would make load skip, hiding whether this run loads.
        AdManager.getInstance().loaded = false;
        // Checks run straight after setup with no looper idling, so banners must be added by the
        // end of setup.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void assertBanner(MainActivity activity, int id) {
        ViewGroup container = activity.findViewById(id);
        assertEquals(1, container.getChildCount());
        // Exactly one child per container, matching the TextView reading Ad that AdNetwork.banner
        // builds.
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void modeTwoReadiesAdManagerThenShowsBanners() {
        MainActivity activity = open(false, 2);

        // This exact activity instance, not just any activity, must be the one passed to init.
        assertSame(activity, AdManager.getInstance().activity);
        assertTrue(AdManager.getInstance().loaded);
        assertBanner(activity, R.id.bannerView);
        assertBanner(activity, R.id.bannerView2);
    }

    @Test
    public void otherModeShowsBannersWithoutAdManager() {
        MainActivity activity = open(false, 1);

        // This only shows the activity was not passed in; AdManager may still hold one from an
        // earlier test, since the instance is never reset here.
        assertNotSame(activity, AdManager.getInstance().activity);
        assertBanner(activity, R.id.bannerView);
        assertBanner(activity, R.id.bannerView2);
    }

    @Test
    public void disabledAdsLeaveContainersEmpty() {
        MainActivity activity = open(true, 2);

        assertNotSame(activity, AdManager.getInstance().activity);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView2)).getChildCount());
    }
}
