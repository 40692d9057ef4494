/*
 * Runs TourActivity until its ViewPager holds the three tour pages, then pauses and resumes it and
 * checks the dot indicator. A click on the third dot must move the pager to that page.
 */
package se.zallerix.cashback.presentation.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.texts;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class TourActivityTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void showsTheServerPagesWithOneDotEachAndADotOpensItsPage() {
        ActivityController<TourActivity> controller = Robolectric.buildActivity(TourActivity.class).setup();
        TourActivity tour = controller.get();
        ViewPager pager = tour.findViewById(R.id.pager);
        waitUntil(() -> pager.getAdapter().getCount() == 3);
        assertTrue(texts(pager).contains("Handla som vanligt"));
        // Coming back to the screen keeps one row of dots (and one active dot).
        controller.pause().resume();
        // Runs the main looper's pending tasks so that work posted on resume has happened before
        // the dots are counted.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup indicator = tour.findViewById(R.id.viewPagerCountDots);
        assertEquals(2, indicator.getChildCount());
        ViewGroup dots = (ViewGroup) indicator.getChildAt(0);
        // One dot per page, so three here; the dot at index 2 is the third page's.
        assertEquals(3, dots.getChildCount());

        dots.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(texts(pager).contains("Följ ditt saldo"));
        // The first page's text must be gone. A ViewPager by default keeps only the pages next to
        // the current one attached, so at page 2 page 0 is no longer among its views.
        assertFalse(texts(pager).contains("Handla som vanligt"));
    }
}
