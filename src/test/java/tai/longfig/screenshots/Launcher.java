/*
 * Follows the system's route into the app: it loads the class named by the launch intent
 * reflectively, builds it, then advances fake main-looper time. The result is reported on standard
 * output and as a PNG. centredItem is also what MainActivityTest uses to decide which tab item is
 * centred.
 */
package tai.longfig.screenshots;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: the launcher activity named by the manifest, run past its delayed posts; prints
 * the page shown and the centred tab item, and writes the screen to target/screen.png.
 * Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast also fails if the launcher becomes any activity other than MainActivity.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        // Robolectric holds posted work on the main looper until it is idled; advancing its clock
        // 2 seconds runs everything posted with a delay of up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        System.out.println("page shown: " + activity.viewPager.getCurrentItem());
        System.out.println("centred tab item: " + centredItem(activity));

        // The window's root view, so the capture holds everything in the window, not only the
        // content view.
        View screen = activity.getWindow().getDecorView();
        // Uses the sizes from the last layout pass; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode is what makes this call rasterise real pixels into the bitmap.
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if no target
        // folder exists there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }

    /** The adapter position of the tab item whose centre is nearest the strip's centre line. */
    static int centredItem(MainActivity activity) {
        View nearest = null;
        // Integer halves: a 1080 px strip gives 540, and a child at left 400 with width 200 has
        // its centre at 500, a distance of 40.
        int centerX = activity.recyclerView.getWidth() / 2;
        // Only laid-out children are scanned, so the result is always one of the items currently
        // on screen.
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            View child = activity.recyclerView.getChildAt(i);
            // Strict less-than keeps the earlier child on a tie, as CenterFinder.findNearest does.
            if (nearest == null || Math.abs(child.getLeft() + child.getWidth() / 2 - centerX)
                    < Math.abs(nearest.getLeft() + nearest.getWidth() / 2 - centerX)) {
                nearest = child;
            }
        }
        // Maps the child back to its adapter position, because child indexes only count the
        // laid-out window of the list.
        return activity.recyclerView.getChildAdapterPosition(nearest);
    }
}
