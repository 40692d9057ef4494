/*
 * Checks what the splash screen starts, on Robolectric's paused main looper. On a first launch it
 * opens the main screen and the tour after one second and saves the tour flag; on a later launch
 * it opens only the main screen. Time is advanced with idleMainLooper so the one-second delay is
 * tested on both sides of its edge.
 */
package se.zallerix.cashback.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.tour.TourActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchOpensTheTourOverTheMainScreenAfterOneSecond() {
        // The clock is read before setup, so the 999 ms window ends no later than the splash's own
        // delay.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles to 1 ms short of one second after start: nothing may be started yet, and the flag
        // must still be unset.
        ShadowLooper.idleMainLooper(start + 999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(Prefs.getBoolean("TOUR_SCREEN_WAS_SHOWN", false));

        // 100 ms more crosses the one-second mark.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Robolectric hands out the most recent start first.
        Intent top = shadowOf(splash).getNextStartedActivity();
        Intent bottom = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), bottom.getComponent().getClassName());
        assertEquals(TourActivity.class.getName(), top.getComponent().getClassName());
        // The tour carries the main screen's class as its parent.
        assertEquals(MainActivity.class, top.getSerializableExtra("parentActivity"));
        assertTrue(Prefs.getBoolean("TOUR_SCREEN_WAS_SHOWN", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nextLaunchOpensTheMainScreenOnly() {
        // The preset flag makes the splash skip the tour.
        Prefs.putBoolean("TOUR_SCREEN_WAS_SHOWN", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // There is no second start, so the tour is not opened.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
