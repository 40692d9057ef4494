package se.zallerix.cashback.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static se.zallerix.cashback.presentation.AccountTestSupport.waitUntil;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.model.session.Session;
import se.zallerix.cashback.presentation.AccountTestSupport;
import se.zallerix.cashback.stub.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class DrawerLogoutTest {
    private ApiStandIn server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logOutClearsTheTokenAndDrawerAndHeaderReturnToLoggedOut() {
        Session session = TheApplication.getComponent().getSession();
        session.setToken(server.addUser("Anna", "Berg", "anna@exempel.se", "hemligt1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        View header = drawer.getHeaderView(0);
        waitUntil(() -> header.findViewById(R.id.user_info).getVisibility() == View.VISIBLE);

        drawer.getMenu().performIdentifierAction(R.id.log_out, 0);
        waitUntil(() -> header.findViewById(R.id.login_frame).getVisibility() == View.VISIBLE);
        assertTrue(session.tokenIsEmpty());
        assertEquals(View.GONE, header.findViewById(R.id.user_info).getVisibility());
        assertNull(drawer.getMenu().findItem(R.id.log_out));
        assertNull(drawer.getMenu().findItem(R.id.my_account));
    }
}
