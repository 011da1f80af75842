/*
 * Robolectric start-up checks. The application is App and is what App.getInstance returns. The
 * manifest's launch intent opens MainActivity, whose pager already has an adapter after setup.
 * getSaveDir names a Screenshots folder under the public Pictures directory, and that folder
 * really exists.
 */
package tai.longfig.screenshots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesAppAndOpensLauncher() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        // Set by the last call of onCreate, so every call before it ran.
        assertSame(app, g.e.a.j.b.c.a);

        // The activity is resolved from the manifest's launcher entry, as the system would resolve
        // it, rather than by naming the class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the adapter must be in
        // place by the end of those steps.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.viewPager.getAdapter());
    }

    @Test
    public void saveDirIsMadeUnderPictures() {
        // Robolectric builds a fresh application for each test, so this test does not depend on
        // the other having run first.
        App app = App.getInstance();
        String expected = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/Screenshots";

        assertEquals(expected, app.getSaveDir());
        // isDirectory shows the folder was actually created on disk, not just named.
        assertTrue(new File(expected).isDirectory());
    }
}
