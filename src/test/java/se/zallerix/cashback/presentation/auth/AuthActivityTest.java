/*
 * Robolectric tests drive the sign-in screen through its login and registration tabs: form checks
 * and server errors, email login, registration, and Facebook and Google sign-in. Each test opens
 * AuthActivity with openAuth, types into the form, checks the dialog shown, waits for the activity
 * to finish, and then reads the shared Session's token. Facebook results are injected by calling
 * the callback that a fragment registered, which is found by reflection. The Graph API and
 * GoogleAuthUtil are replaced by shadows that answer from static fields, so a test sets those
 * fields before the code under test reads them. The rule's server holds only the users that the
 * test adds.
 */
package se.zallerix.cashback.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.assertDialog;
import static se.zallerix.cashback.TestSupport.fragment;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.type;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.profile.response.ProfileResponse;
import se.zallerix.cashback.model.session.Session;
import se.zallerix.cashback.presentation.auth.login.LoginFragment;
import se.zallerix.cashback.presentation.auth.login.event.GoogleLoggedInEvent;
import se.zallerix.cashback.presentation.auth.login.event.GoogleRegisterEvent;
import se.zallerix.cashback.presentation.auth.registration.RegistrationFragment;
import se.zallerix.cashback.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    /**
     * The terms checkbox message always comes last in a registration error dialog. Its embedded
     * line breaks must match the dialog text exactly.
     */
    private static final String TERMS = "Du måste godkänna \nAnvändarvillkoren genom att \nmarkera kryssrutan";

    /**
     * Gives each test its own server. The tests add the users they need through standIn.server.
     */
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();
    private Session session;

    @Before
    public void setUp() throws Exception {
        // The tests read this Session to see whether a login stored a token.
        session = TheApplication.getComponent().getSession();
    }

    @Test
    public void emailLoginChecksFieldsShowsServerMessageAndLogsIn() {
        // This is the only account the server knows, so only this email with the password
        // "hemligt1" logs in.
        standIn.server.addUser("Anna", "Berg", "anna@exempel.se", "hemligt1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        NavigationView drawer = main.get().findViewById(R.id.navigation_view);
        View header = drawer.getHeaderView(0);
        header.findViewById(R.id.login).performClick();
        // The header's login button only records the AuthActivity intent. The test opens that
        // activity itself and moves main to the background, as the real start would.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop();
        AuthActivity auth = openAuth(intent);
        View form = fragment(auth, LoginFragment.class).getView();

        // With both fields empty, one dialog lists both missing-field messages, separated by a
        // line break.
        form.findViewById(R.id.btn_login).performClick();
        assertDialog(auth, R.string.cant_login, "E-postadress är inte angett\nLösenordet är inte angett");
        // "anna@exempel" has no domain ending, so the next click reports only the invalid email
        // and does not reach the server.
        type(form, R.id.et_email, "anna@exempel");
        type(form, R.id.et_password, "fel");
        form.findViewById(R.id.btn_login).performClick();
        assertDialog(auth, R.string.cant_login, "E-postadress är inte giltig");
        // A well-formed email with the wrong password reaches the server. Its error text appears
        // under authentication_error, and no token is stored.
        type(form, R.id.et_email, "anna@exempel.se");
        form.findViewById(R.id.btn_login).performClick();
        assertDialog(auth, R.string.authentication_error, "Fel e-postadress eller lösenord");
        assertTrue(session.tokenIsEmpty());

        type(form, R.id.et_password, "hemligt1");
        form.findViewById(R.id.btn_login).performClick();
        // The activity finishing is the sign that the login succeeded.
        waitUntil(auth::isFinishing);
        assertFalse(session.tokenIsEmpty());
        // Bringing main back to the foreground makes its header show the logged-in user. The
        // profile loads asynchronously, which is why the test waits.
        main.start().resume();
        waitUntil(() -> header.findViewById(R.id.user_info).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, header.findViewById(R.id.login_frame).getVisibility());
        assertEquals("Anna Berg", ((TextView) header.findViewById(R.id.name)).getText().toString());
        assertNotNull(drawer.getMenu().findItem(R.id.log_out));
    }

    @Test
    public void registrationChecksTheFormThenRegistersAndLogsIn() throws Exception {
        AuthActivity auth = openAuth(null);
        View form = registrationTab(auth).getView();

        // An empty registration form lists all five problems in field order, ending with the terms
        // message.
        form.findViewById(R.id.btn_signin).performClick();
        assertDialog(auth, R.string.cant_register, "Förnamn är inte angett\nEfternamn är inte angett\n"
                + "E-postadress är inte angett\nLösenordet är inte angett\n" + TERMS);
        type(form, R.id.et_name, "Erik");
        type(form, R.id.et_last_name, "Lund");
        // The names are valid, but the email lacks a domain ending, the two passwords differ and
        // the terms box is unchecked, so three messages remain.
        type(form, R.id.et_email, "erik@exempel");
        type(form, R.id.et_password, "hemligt1");
        type(form, R.id.et_retry_password, "hemligt2");
        form.findViewById(R.id.btn_signin).performClick();
        assertDialog(auth, R.string.cant_register,
                "E-postadress är inte giltig\nLösenorden matchar inte varandra\n" + TERMS);

        type(form, R.id.et_email, "erik@exempel.se");
        type(form, R.id.et_retry_password, "hemligt1");
        ((CheckBox) form.findViewById(R.id.terms_check_box)).setChecked(true);
        form.findViewById(R.id.btn_signin).performClick();
        waitUntil(auth::isFinishing);
        // Reads the new account back from the server with the stored token. This proves the
        // registration sent the entered name and email.
        ProfileResponse profile = ApiServiceProvider.getProfile(session.getToken()).toBlocking().first();
        assertEquals("Erik", profile.getFirstName());
        assertEquals("erik@exempel.se", profile.getEmail());
    }

    @Test
    @Config(shadows = ShadowGraphRequest.class)
    public void facebookRegistrationAndLoginSendTheFacebookIdToTheServer() throws Exception {
        // Clears any current profile so that setting one below is seen as the profile that loads
        // after the login.
        Profile.setCurrentProfile(null);
        AuthActivity registration = openAuth(null);
        // Calling the registration tab's callback directly acts as a Facebook login returning with
        // the email permission.
        FacebookCallback<LoginResult> callback = facebookCallback(registrationTab(registration));
        callback.onSuccess(new LoginResult(facebookToken("access-1"), Collections.singleton("email"),
                Collections.emptySet()));
        // The SDK loads the profile after the login, then the Graph API answers the email request.
        ShadowGraphRequest.email = "frida@exempel.se";
        Profile.setCurrentProfile(new Profile("fb-7", "Frida", null, "Holm", "Frida Holm", null));
        waitUntil(registration::isFinishing);
        assertEquals("frida@exempel.se",
                ApiServiceProvider.getProfile(session.getToken()).toBlocking().first().getEmail());

        // The second half logs in from the login tab with a new access token for the same Facebook
        // user id.
        session.logout();
        AuthActivity login = openAuth(null);
        facebookCallback(fragment(login, LoginFragment.class)).onSuccess(new LoginResult(
                facebookToken("access-2"), Collections.singleton("email"), Collections.emptySet()));
        waitUntil(login::isFinishing);
        assertFalse(session.tokenIsEmpty());
    }

    @Test
    public void googleButtonsStartGoogleSignInAndItsTokenRegistersAndLogsIn() {
        AuthActivity auth = openAuth(null);
        // The login tab's Google button starts sign-in with request code 1.
        fragment(auth, LoginFragment.class).getView().findViewById(R.id.google_sign_in).performClick();
        assertGoogleSignInStarted(auth, 1);
        View form = registrationTab(auth).getView();
        // On the registration tab, the Google button with the terms unchecked shows only the terms
        // message and starts nothing.
        form.findViewById(R.id.google_sign_in).performClick();
        assertDialog(auth, R.string.cant_register, TERMS);
        assertNull(shadowOf(auth).getNextStartedActivityForResult());
        ((CheckBox) form.findViewById(R.id.terms_check_box)).setChecked(true);
        form.findViewById(R.id.google_sign_in).performClick();
        // After the terms are checked, the same button starts sign-in with request code 2. The two
        // tabs use different codes.
        assertGoogleSignInStarted(auth, 2);

        // What AuthActivity hands on once Google's side returned the account's token.
        TheApplication.getEventBus().post(new GoogleRegisterEvent("google-token-9"));
        waitUntil(auth::isFinishing);
        assertFalse(session.tokenIsEmpty());

        session.logout();
        AuthActivity login = openAuth(null);
        // After logout, the same Google token posted as a login event signs in to the account
        // registered above.
        TheApplication.getEventBus().post(new GoogleLoggedInEvent("google-token-9"));
        waitUntil(login::isFinishing);
        assertFalse(session.tokenIsEmpty());
    }

    /**
     * GoogleAuthUtil is not in the Android SDK, so its package must be instrumented for the shadow
     * to apply.
     */
    @Test
    @Config(shadows = ShadowGoogleAuthUtil.class, instrumentedPackages = "com.google.android.gms.auth")
    public void aFailedGoogleTokenShowsTheErrorAndTheConsentResultIsNoSignIn() {
        AuthActivity auth = openAuth(null);
        fragment(auth, LoginFragment.class).getView().findViewById(R.id.google_sign_in).performClick();
        // The sign-in intent is kept so that results can be delivered as answers to it.
        Intent signIn = assertGoogleSignInStarted(auth, 1).intent;
        // The result carries the account under the extra key "googleSignInAccount".
        Intent account = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("eva@exempel.se", "com.google")));

        // An IOException from the token fetch leads to the generic something-went-wrong dialog
        // with the try-later text.
        ShadowGoogleAuthUtil.failure = new IOException("no network");
        shadowOf(auth).receiveResult(signIn, Activity.RESULT_OK, account);
        assertDialog(auth, R.string.something_went_wrong, auth.getString(R.string.try_later));

        // The account must first consent: its screen opens, and what it returns is not read as a sign-in.
        ShadowGoogleAuthUtil.failure = new UserRecoverableAuthException("consent", new Intent("consent"));
        // A UserRecoverableAuthException carries the consent intent, which the activity starts for
        // a result.
        shadowOf(auth).receiveResult(signIn, Activity.RESULT_OK, account);
        waitUntil(() -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        Intent consent = shadowOf(auth).getNextStartedActivityForResult().intent;
        assertEquals("consent", consent.getAction());
        shadowOf(auth).receiveResult(consent, Activity.RESULT_OK, new Intent());
        // Lets any posted work run, so that the absence of the dialog is checked after the consent
        // result was handled.
        idleFrame();
        assertNull(auth.getSupportFragmentManager().findFragmentByTag("OneButtonDialog"));
    }

    /**
     * A null intent opens the screen with its default tab. Idling the main looper runs startup and
     * fragment work before the activity is returned.
     */
    private static AuthActivity openAuth(Intent intent) {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return auth;
    }

    /**
     * Checks that tab index 1 is the signup tab, selects it, and idles the looper so that
     * RegistrationFragment is attached before it is looked up.
     */
    private static RegistrationFragment registrationTab(AuthActivity auth) {
        TabLayout tabs = auth.findViewById(R.id.tab_layout);
        assertEquals(auth.getString(R.string.signup), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(auth, RegistrationFragment.class);
    }

    /**
     * Waits because sign-in may start after posted work. Taking the intent consumes it, so the
     * next call sees the next started sign-in.
     */
    private static ShadowActivity.IntentForResult assertGoogleSignInStarted(AuthActivity auth, int requestCode) {
        waitUntil(() -> shadowOf(auth).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", started.intent.getAction());
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    /**
     * Builds a Facebook token for user id "fb-7" that is granted the email permission.
     */
    private static AccessToken facebookToken(String token) {
        return new AccessToken(token, "0000000000000000", "fb-7", Collections.singleton("email"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
    }

    /** The FacebookCallback a fragment registered with LoginManager for its login results. */
    @SuppressWarnings("unchecked")
    private static FacebookCallback<LoginResult> facebookCallback(Fragment fragment) throws Exception {
        // Reads the fragment's private fbCallbackManager field and the SDK's private callbacks
        // map. The map entry for the Login request code wraps the fragment's FacebookCallback, and
        // the loop returns the wrapper's first field holding one. Renaming any of these fields
        // breaks this lookup.
        Field managerField = fragment.getClass().getDeclaredField("fbCallbackManager");
        managerField.setAccessible(true);
        Field callbacksField = CallbackManagerImpl.class.getDeclaredField("callbacks");
        callbacksField.setAccessible(true);
        Object loginCallback = ((Map<Integer, ?>) callbacksField.get(managerField.get(fragment)))
                .get(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
        for (Field field : loginCallback.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (field.get(loginCallback) instanceof FacebookCallback) {
                return (FacebookCallback<LoginResult>) field.get(loginCallback);
            }
        }
        throw new AssertionError("no FacebookCallback registered");
    }

    /** Plays Facebook's Graph API, which is not reachable here: the "me" request gets the email. */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * Static, so it keeps its value between tests in the same class. It is set before the
         * request runs.
         */
        static String email;

        @RealObject
        private GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws JSONException {
            // Answers at once on the calling thread with a JSON body holding only "email". It
            // returns null instead of a task.
            request.getCallback().onCompleted(
                    new GraphResponse(request, null, "", new JSONObject().put("email", email)));
            return null;
        }
    }

    /** Plays Google's token service, which is not reachable here: it fails as it is told. */
    @Implements(value = GoogleAuthUtil.class, isInAndroidSdk = false)
    public static class ShadowGoogleAuthUtil {
        /**
         * getToken always throws this. It must be an IOException or a GoogleAuthException: any
         * other type ends in a ClassCastException, and null ends in a NullPointerException.
         */
        static Exception failure;

        @Implementation
        protected static String getToken(android.content.Context context, Account account, String scope)
                throws IOException, GoogleAuthException {
            if (failure instanceof IOException) {
                throw (IOException) failure;
            }
            throw (GoogleAuthException) failure;
        }
    }
}
