/*
 * Checks that Splash, half a second after it starts, asks for Main2Activity and finishes itself,
 * using the main looper clock.
 */
package moon.app.cationforinstasoftlapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensMain2ActivityAfterHalfASecondAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // idleFor moves the paused looper's clock forward, so work posted with a delay of up to
        // 500 ms runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
