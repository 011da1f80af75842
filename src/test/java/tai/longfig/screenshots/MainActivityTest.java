/*
 * Robolectric tests of the main screen's tab strip and pager. Each test drives the strip by a tap,
 * an arrow button, a drag or a private method. It then checks, through Launcher.centredItem, the
 * tab icons and the pager, that the centred adapter position, its _sel icon and the page all
 * agree. Throughout, the page equals the adapter position mod 5: positions START - 1, START and
 * START + 1 map to pages 1, 2 and 3.
 */
package tai.longfig.screenshots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tai.longfig.screenshots.d.CenterFinder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 2147483647 / 2 - 1 = 1073741822, which is 2 mod 5, so the strip opens on page 2, the middle
     * of five.
     */
    private static final int START = Integer.MAX_VALUE / 2 - 1;
    private MainActivity activity;

    @Before
    public void open() {
        // A fresh activity for each test, idled so its posted work has settled before any check
        // runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // The tests assume two seconds of fake time is enough for posted work and smooth scrolls
        // to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private int iconOf(int position) {
        // findViewByPosition gives null for a position that is not laid out, so only items on
        // screen can be checked.
        ImageView icon = activity.recyclerView.getLayoutManager().findViewByPosition(position).findViewById(R.id.iv);
        // Compares the resource id the drawable was loaded from, so the check is on which TabModel
        // drawable is set, not on pixels.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * All three must agree: the geometrically centred item, its selected icon and the pager page.
     */
    private void assertCentred(int position, int page, int selectedIcon) {
        assertEquals(position, Launcher.centredItem(activity));
        assertEquals(selectedIcon, iconOf(position));
        assertEquals(page, activity.viewPager.getCurrentItem());
    }

    @Test
    public void opensOnMiddleItemAndPageTwo() {
        assertEquals(5, activity.viewPager.getAdapter().getCount());
        // START is centred on page 2 and shows tab_tab3_sel, the icons at list index 2.
        assertCentred(START, 2, R.drawable.tab_tab3_sel);
        // The neighbour keeps its plain icon, so only the centred item is marked selected.
        assertEquals(R.drawable.tab_tab4, iconOf(START + 1));
    }

    @Test
    @Config(qualifiers = "w640dp")
    public void keepsMiddleItemAndPageTwoBeforeFinalReset() {
        // The screen is widened to 640 dp. A second activity is built so its clock can be stopped
        // early, unlike the one from open, which has already been idled 2 seconds.
        MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only half a second runs, so anything posted with a longer delay is still pending; the
        // page and the centred item must already be right at this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(2, started.viewPager.getCurrentItem());
        assertEquals(START, Launcher.centredItem(started));
    }

    @Test
    public void tapSelectsItemAndShowsItsPage() {
        // Tapping the left neighbour: START - 1 is 1 mod 5, so page 1 and tab_tab2_sel are
        // expected, and START goes back to its plain icon.
        activity.recyclerView.getLayoutManager().findViewByPosition(START - 1).performClick();
        idle();

        assertCentred(START - 1, 1, R.drawable.tab_tab2_sel);
        assertEquals(R.drawable.tab_tab3, iconOf(START));
    }

    @Test
    public void arrowsStepToNextAndPrevious() {
        // qib1 steps one item forward, to START + 1 and page 3.
        activity.qib1.performClick();
        idle();
        assertCentred(START + 1, 3, R.drawable.tab_tab4_sel);

        // Two qib2 clicks step back through START to START - 1, page 1.
        activity.qib2.performClick();
        idle();
        activity.qib2.performClick();
        idle();
        assertCentred(START - 1, 1, R.drawable.tab_tab2_sel);
    }

    @Test
    public void dragSnapsToItemNearestCentre() {
        long t = SystemClock.uptimeMillis();
        // Only x changes, at a fixed y of 30: the finger moves 90 px left in three 30 px steps.
        touch(t, MotionEvent.ACTION_DOWN, 150);
        touch(t + 20, MotionEvent.ACTION_MOVE, 120);
        touch(t + 40, MotionEvent.ACTION_MOVE, 90);
        touch(t + 60, MotionEvent.ACTION_MOVE, 60);
        // Held still before lifting, so the drag ends without a fling.
        touch(t + 1000, MotionEvent.ACTION_MOVE, 60);
        touch(t + 1000, MotionEvent.ACTION_UP, 60);
        idle();

        // A leftward drag brings later items toward the middle, so the snap lands on START + 1,
        // page 3.
        assertCentred(START + 1, 3, R.drawable.tab_tab4_sel);
    }

    private void touch(long time, int action, float x) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, 30, 0);
        activity.recyclerView.dispatchTouchEvent(event);
        // Recycled after dispatch because obtain draws from a shared pool.
        event.recycle();
    }

    @Test
    public void centredItemDrawsUnscaledOthersSmaller() {
        // Reads the scale HMatrixTranslateLayout applies to each item's children as they draw.
        float centred = drawnScale(START);
        float next = drawnScale(START + 1);
        float farther = drawnScale(START + 2);

        // The centred item is drawn at scale 1, within 0.01.
        assertEquals(1f, centred, 0.01f);
        // The scale falls with distance from the middle, for items one and two places away.
        assertTrue(next < centred);
        assertTrue(farther < next);
    }

    private float drawnScale(int position) {
        View item = activity.recyclerView.getLayoutManager().findViewByPosition(position);
        final List<Matrix> drawn = new ArrayList<>();
        // A Canvas subclass that records every matrix concatenated while the item draws into a
        // bitmap of its own size.
        item.draw(new Canvas(Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void concat(Matrix matrix) {
                // Copied because HMatrixTranslateLayout reuses one Matrix field for every draw, so
                // a stored reference would be overwritten by a later draw.
                drawn.add(new Matrix(matrix));
                super.concat(matrix);
            }
        });
        // The first matrix is the item's own; the image view concatenates its fit after it.
        float[] values = new float[9];
        drawn.get(0).getValues(values);
        // With no rotation or skew, MSCALE_X is the scale factor itself.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void scrollToPositionClampsToSideCount() throws Exception {
        // Private members are reached by reflection, so renaming them in MainActivity breaks this
        // test only at run time. Exceptions thrown inside the method arrive wrapped in
        // InvocationTargetException.
        Method scrollTo = MainActivity.class.getDeclaredMethod("scrollToPosition", int.class);
        scrollTo.setAccessible(true);
        Field sideCount = MainActivity.class.getDeclaredField("sideCount");
        sideCount.setAccessible(true);
        Field currentIndex = MainActivity.class.getDeclaredField("currentIndex");
        currentIndex.setAccessible(true);
        int side = sideCount.getInt(activity);

        // Position 0 clamps up to sideCount: if sideCount were 3, currentIndex would become 3 and
        // the page 3 mod 5 = 3.
        scrollTo.invoke(activity, 0);
        assertEquals(side, currentIndex.getInt(activity));
        assertEquals(side % 5, activity.viewPager.getCurrentItem());

        // The top clamps to Integer.MAX_VALUE - sideCount - 1; with sideCount 3 that is
        // 2147483643.
        scrollTo.invoke(activity, Integer.MAX_VALUE);
        assertEquals(Integer.MAX_VALUE - side - 1, currentIndex.getInt(activity));
    }

    @Test
    public void findNearestPicksLeastDistance() {
        // Position 11, at distance 5, beats the candidates at distances 40 and 30.
        CenterFinder.Candidate nearest = CenterFinder.findNearest(Arrays.asList(
                new CenterFinder.Candidate(10, 40), new CenterFinder.Candidate(11, 5), new CenterFinder.Candidate(12, 30)));
        assertEquals(11, nearest.position);
    }
}

