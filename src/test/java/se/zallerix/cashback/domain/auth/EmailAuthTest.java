/*
 * Runs the login and registration interactors against a local test server and checks the session
 * token and the errors posted on the bus. A successful call is confirmed by asking the server
 * directly for the profile that the stored token opens. A refused call must leave the session
 * without a token and post one error, in call order.
 */
package se.zallerix.cashback.domain.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static se.zallerix.cashback.TestSupport.first;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.di.AppComponent;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
import se.zallerix.cashback.domain.event.ApiExceptionWithCode;
import se.zallerix.cashback.domain.event.ApiExceptionWithText;
import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.profile.response.ProfileResponse;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.model.session.Session;

/**
 * Email registration and login as TheApplication's component builds them, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EmailAuthTest {

    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();
    private AppComponent app;
    private Session session;
    /**
     * Errors in posting order; the refusal test reads them by index.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() {
        app = TheApplication.getComponent();
        session = app.getSession();
        // Only Throwables are collected, so other bus events leave the counts unchanged.
        app.getEventBus().observe(Throwable.class).subscribe(errors::add);
    }

    @Test
    public void registrationAndLoginStoreTheServersTokenInTheSession() throws NoTokenException {
        // The profile call below goes straight to the API with the session's token, so it passes
        // only if registration stored a token that the server accepts for this address.
        assertTrue(register("eva.lind@example.se", "hemligt1"));
        ProfileResponse registered = ApiServiceProvider.getProfile(session.getToken()).toBlocking().first();
        assertEquals("Eva Lind eva.lind@example.se", registered.getFirstName() + " "
                + registered.getLastName() + " " + registered.getEmail());

        // Logout empties the session, so the second profile call proves that login stored a token
        // again.
        session.logout();
        assertTrue(login("eva.lind@example.se", "hemligt1"));
        assertEquals("eva.lind@example.se",
                ApiServiceProvider.getProfile(session.getToken()).toBlocking().first().getEmail());
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void refusalsPostTheReasonAndStoreNoToken() {
        // The account is created directly on the server, so the wrong-password and
        // duplicate-registration cases have an existing user to hit.
        standIn.server.addUser("Per", "Holm", "per.holm@example.se", "hemligt1");

        assertFalse(login("per.holm@example.se", "fel-lösenord"));
        assertFalse(login("okand@example.se", "hemligt1"));
        assertFalse(register("per.holm@example.se", "hemligt2"));

        assertTrue(session.tokenIsEmpty());
        // The wrong password and the duplicate address carry the server's message as text, while
        // the unknown address maps to a string resource code.
        assertEquals(3, errors.size());
        assertEquals("Fel e-postadress eller lösenord", ((ApiExceptionWithText) errors.get(0)).getMessage());
        assertEquals(R.string.user_not_exists, ((ApiExceptionWithCode) errors.get(1)).getText());
        assertEquals("E-postadressen är redan registrerad", ((ApiExceptionWithText) errors.get(2)).getMessage());
    }

    private boolean login(String email, String password) {
        // first waits for the interactor's single Boolean, which is unboxed here.
        return first(app.getLoginInteractor().getObservableData(new LoginInteractor.Params(email, password)));
    }

    private boolean register(String email, String password) {
        return first(app.getRegistrationInteractor().getObservableData(
                new RegistrationInteractor.Params(email, password, "Eva", "Lind")));
    }
}
