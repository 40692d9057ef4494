/*
 * The drawer menu and header follow session changes while MainActivity runs, and each drawer entry
 * puts its fragment in the container and sets the activity title. A second test checks how a
 * confirmed sum with no digits is shown in the header.
 */
package se.zallerix.cashback.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.presentation.categories.CategoryListFragment;
import se.zallerix.cashback.presentation.myprofile.MyProfileFragment;
import se.zallerix.cashback.presentation.stores.StoresFragment;
import se.zallerix.cashback.presentation.topdeals.TopDealsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void drawerAndHeaderFollowTheSessionAndEachEntryShowsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        View header = navigation.getHeaderView(0);
        // Three entries is the logged-out menu.
        waitUntil("the drawer menu", () -> navigation.getMenu().size() == 3);

        assertMenu(navigation.getMenu(), R.id.top_coupons, R.id.categories, R.id.all_stores);
        assertEquals(View.VISIBLE, header.findViewById(R.id.login_frame).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.user_info).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.sum).getVisibility());
        // Top deals is the screen shown at start.
        assertShown(activity, TopDealsFragment.class, "Toppkuponger");

        navigation.getMenu().performIdentifierAction(R.id.categories, 0);
        idleFrame();
        assertShown(activity, CategoryListFragment.class, "Kategorier");

        String email = "anna.main@example.se";
        String token = standIn.server.addUser("Anna", "Berg", email, "hemligt1");
        // The second amount is the confirmed sum that the header shows in whole kronor. "1.234,60
        // kr" uses a dot for thousands and a comma for decimals, so 1234.60 is shown as "1235 kr".
        standIn.server.setCashback(email, "10,00 kr", "1.234,60 kr", "0,00 kr");
        // Setting the token on the running app's session updates the drawer without restarting the
        // activity.
        TheApplication.getComponent().getSession().setToken(token);
        waitUntil("the logged-in drawer", () -> navigation.getMenu().size() == 5);

        assertMenu(navigation.getMenu(), R.id.top_coupons, R.id.categories, R.id.all_stores, R.id.my_account, R.id.log_out);
        assertEquals(View.GONE, header.findViewById(R.id.login_frame).getVisibility());
        assertEquals(View.VISIBLE, header.findViewById(R.id.user_info).getVisibility());
        assertTrue(((TextView) header.findViewById(R.id.name)).getText().toString().contains("Anna"));
        assertEquals(email, ((TextView) header.findViewById(R.id.email)).getText().toString());
        assertEquals("1235 kr", ((TextView) header.findViewById(R.id.sum)).getText().toString());
        // Top deals is shown again after the login, even though Categories was shown before it.
        assertShown(activity, TopDealsFragment.class, "Toppkuponger");

        navigation.getMenu().performIdentifierAction(R.id.my_account, 0);
        idleFrame();
        assertShown(activity, MyProfileFragment.class, "Mitt konto");

        navigation.getMenu().performIdentifierAction(R.id.log_out, 0);
        // Logging out brings back the three-entry menu.
        waitUntil("the logged-out drawer", () -> navigation.getMenu().size() == 3);
        assertEquals(View.VISIBLE, header.findViewById(R.id.login_frame).getVisibility());
        navigation.getMenu().performIdentifierAction(R.id.all_stores, 0);
        idleFrame();
        assertShown(activity, StoresFragment.class, "Alla butiker");
    }

    @Test
    public void aConfirmedSumWithoutDigitsShowsZero() {
        String email = "bo.main@example.se";
        String token = standIn.server.addUser("Bo", "Ek", email, "hemligt1");
        // "-" has no digits, so the header shows "0 kr".
        standIn.server.setCashback(email, "10,00 kr", "-", "0,00 kr");
        TheApplication.getComponent().getSession().setToken(token);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        waitUntil("the logged-in drawer", () -> navigation.getMenu().size() == 5);
        assertEquals("0 kr", ((TextView) navigation.getHeaderView(0).findViewById(R.id.sum)).getText().toString());
    }

    /**
     * Checks both the number of items and their order.
     */
    private static void assertMenu(Menu menu, int... ids) {
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
        }
    }

    /**
     * Checks which fragment class is in the container and the activity title that goes with it.
     */
    private static void assertShown(MainActivity activity, Class<?> fragment, String title) {
        assertEquals(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(title, activity.getTitle().toString());
    }
}
