/*
 * A user logs in before MainActivity starts, and the test logs out through the drawer. The token
 * is then cleared, the header switches back to the login frame, and the account entries leave the
 * menu.
 */
package se.zallerix.cashback.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.model.session.Session;

@RunWith(RobolectricTestRunner.class)
public class DrawerLogoutTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void logOutClearsTheTokenAndDrawerAndHeaderReturnToLoggedOut() {
        Session session = TheApplication.getComponent().getSession();
        // addUser returns the account's token. Setting it before the activity starts makes the
        // activity start logged in.
        session.setToken(standIn.server.addUser("Anna", "Berg", "anna@exempel.se", "hemligt1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        View header = drawer.getHeaderView(0);
        // The user info becomes visible only once the profile has loaded.
        waitUntil(() -> header.findViewById(R.id.user_info).getVisibility() == View.VISIBLE);

        // Acts as tapping Log out in the drawer.
        drawer.getMenu().performIdentifierAction(R.id.log_out, 0);
        waitUntil(() -> header.findViewById(R.id.login_frame).getVisibility() == View.VISIBLE);
        assertTrue(session.tokenIsEmpty());
        assertEquals(View.GONE, header.findViewById(R.id.user_info).getVisibility());
        // The account entries are removed from the menu, not just hidden.
        assertNull(drawer.getMenu().findItem(R.id.log_out));
        assertNull(drawer.getMenu().findItem(R.id.my_account));
    }
}
