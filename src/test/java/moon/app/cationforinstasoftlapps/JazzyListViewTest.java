/*
 * Scrolls a real JazzyListView on BabyCaptions by feeding it touch events and checks the animation
 * of the row that comes in: FanEffect's start pose, kept after the screen is recreated, and
 * FadeEffect picked by number 12. Rows from the first layout must stay at rest, and the main
 * looper clock is advanced past the animation time to see rows settle.
 */
package moon.app.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import moon.app.cationforinstasoftlapps.caption.BabyCaptions;
import moon.app.cationforinstasoftlapps.jazzylistview.JazzyListView;

@RunWith(RobolectricTestRunner.class)
public class JazzyListViewTest {

    /** Drags a finger up the list, so its rows scroll down. */
    private static void dragUp(View list) {
        long down = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // Starts 10 px above the bottom edge and moves up one twentieth of the height per step
        // over ten steps, half the height in all: for a 640 px list, from 630 to 310. No ACTION_UP
        // follows, so the list is still in a touch scroll when the checks run.
        float y = list.getHeight() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            y -= list.getHeight() / 20f;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
    }

    @Test
    public void aRecreatedScreenAnimatesRowsThatScrollIntoViewWithItsEffect() {
        ActivityController<BabyCaptions> controller = Robolectric.buildActivity(BabyCaptions.class).setup();
        controller.recreate();
        JazzyListView list = controller.get().findViewById(R.id.listView);
        final int[] scrollCalls = {0};
        // Goes through the overridden setOnScrollListener, which keeps this listener beside the
        // list's own handler; a non-zero count shows both still run.
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                scrollCalls[0]++;
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Rows laid out before any scroll have no previous visible range, so they must not be
        // turned.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(0f, list.getChildAt(i).getRotation(), 0f);
        }
        int lastShown = list.getLastVisiblePosition();

        dragUp(list);

        assertTrue(list.getLastVisiblePosition() > lastShown);
        View newRow = list.getChildAt(list.getChildCount() - 1);
        // Effect 9 is FanEffect: a row that came in while scrolling down starts turned by 70 degrees.
        assertEquals(70f, newRow.getRotation(), 0f);
        assertTrue(scrollCalls[0] > 0);

        // One second is past the 600 ms animation duration, so the row is back at rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, newRow.getRotation(), 0f);
    }

    @Test
    public void theFadeEffectTakesARowFromClearToOpaque() {
        JazzyListView list = Robolectric.buildActivity(BabyCaptions.class).setup().get().findViewById(R.id.listView);
        // 12 is FadeEffect in the list's effect table.
        list.setTransitionEffect(12);
        shadowOf(Looper.getMainLooper()).idle();

        dragUp(list);

        View newRow = list.getChildAt(list.getChildCount() - 1);
        assertEquals(0f, newRow.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, newRow.getAlpha(), 0f);
    }
}
