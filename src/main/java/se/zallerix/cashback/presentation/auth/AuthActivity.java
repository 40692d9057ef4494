/*
 * Hosts the login and registration tabs and runs Google Sign-In for both. A
 * GoogleLoginRequestEvent or GoogleRegisterRequestEvent on the event bus opens the Google sign-in
 * screen under a matching request code. handleActivityResult fetches an OAuth token off the main
 * thread and posts GoogleLoggedInEvent or GoogleRegisterEvent, depending on which code came back.
 * When a RequestFinishEvent arrives, the activity returns the URL extras it was started with, if
 * any, and finishes. Up navigation goes to the class passed as "parentActivity", or to
 * MainActivity when none is passed.
 */
package se.zallerix.cashback.presentation.auth;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import rx.Observable;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.adapter.CustomViewPagerAdapter;
import se.zallerix.cashback.databinding.AuthActivityBinding;
import se.zallerix.cashback.presentation.auth.login.LoginFragment;
import se.zallerix.cashback.presentation.auth.login.event.GoogleLoggedInEvent;
import se.zallerix.cashback.presentation.auth.login.event.GoogleLoginRequestEvent;
import se.zallerix.cashback.presentation.auth.login.event.GoogleRegisterEvent;
import se.zallerix.cashback.presentation.auth.login.event.GoogleRegisterRequestEvent;
import se.zallerix.cashback.presentation.auth.registration.RegistrationFragment;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.activity.BaseActivity;
import se.zallerix.cashback.presentation.common.event.OkDialogEvent;
import se.zallerix.cashback.presentation.main.MainActivity;

public class AuthActivity extends BaseActivity<AuthActivityBinding> {
    /**
     * Keys under which the success URL, its cashback value and its title are put into the result
     * intent.
     */
    public static String KEY_URL = "KEY_URL";
    public static String KEY_URL_CASHBACK = "KEY_URL_CASHBACK";
    public static String KEY_URL_TITLE = "KEY_URL_TITLE";

    /**
     * Target of getSupportParentActivityIntent; onCreate replaces it when the launching intent
     * carries a Class under "parentActivity".
     */
    public Class parentActivity = MainActivity.class;
    /**
     * Built at the end of onCreate; startGoogleAuth needs it, so sign-in can only start after
     * onCreate.
     */
    private GoogleApiClient mGoogleApiClient;

    public String urlToOpenOnSuccess;
    public String urlCashbackOpenSuccess;
    public String urlBonusOpenSuccess;
    public String urlTitleToOpenOnSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each field stays null when its extra is absent; a null urlToOpenOnSuccess means no
        // result is set on finish.
        urlToOpenOnSuccess = getIntent().getStringExtra("urlToOpenOnSuccess");
        urlTitleToOpenOnSuccess = getIntent().getStringExtra("urlTitleToOpenOnSuccess");
        urlCashbackOpenSuccess = getIntent().getStringExtra("urlCashbackOpenSuccess");
        urlBonusOpenSuccess = getIntent().getStringExtra("urlBonusOpenSuccess");

        // The local variable shadows the field; a missing extra leaves the MainActivity default in
        // place.
        Class parentActivity = (Class) getIntent().getSerializableExtra("parentActivity");
        if (parentActivity != null) this.parentActivity = parentActivity;

        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the Up arrow, which leads to parentActivity, and hides the activity title in
            // the toolbar.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        setupPages();

        // requestEmail is needed because the result handler builds an Account from the account's
        // email, and requestIdToken asks for an ID token issued for the configured server client
        // ID.
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.google_server_client_ID))
                .build();

        // enableAutoManage ties the client's connection to this activity's lifecycle; its failure
        // listener is empty, so a connection failure gives no feedback.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this,
                                  connectionResult -> {
                                      // An unresolvable error has occurred and Google APIs (including Sign-In) will not
                                      // be available.
                })
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        return new Intent(this, parentActivity);
    }

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler() {
            // Request codes tell results apart: code 1 leads to GoogleLoggedInEvent, code 2 to
            // GoogleRegisterEvent, and code 3 is the consent screen, whose result goes to the base
            // handler.
            private final int REQUEST_CODE_GOOGLE_SIGN_IN = 1;
            private final int REQUEST_CODE_GOOGLE_REGISTER = 2;
            private final int REQUEST_CODE_GOOGLE_CONSENT = 3;

            @Override
            public void handleActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
                // Only sign-in and register results are handled here; any other code, including
                // consent, falls through to the superclass.
                if (requestCode == REQUEST_CODE_GOOGLE_SIGN_IN || requestCode == REQUEST_CODE_GOOGLE_REGISTER) {
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    // A null result ends handling with no event and no dialog.
                    if (result != null) {
                        if (result.isSuccess()) {
                            GoogleSignInAccount acct = result.getSignInAccount();
                            // The account email and the "com.google" account type identify the
                            // account whose OAuth token GoogleAuthUtil fetches.
                            Account currentAccount = new Account(acct.getEmail(), "com.google");
                            try {
                                // fromCallable defers the blocking token request, and subscribeOn
                                // moves it to an IO thread, because GoogleAuthUtil.getToken must
                                // not run on the main thread.
                                Observable
                                        .fromCallable(() -> {
                                            try {
                                                return GoogleAuthUtil.getToken(AuthActivity.this,
                                                                               currentAccount,
                                                                               "oauth2:https://www.googleapis.com/auth/plus.login");
                                            } catch (UserRecoverableAuthException userRecoverableAuthException) {
                                                // Launches the consent screen under its own request
                                                // code, so its result is not read as a sign-in, and
                                                // returns an empty string as a marker; the filter
                                                // below drops it so no event is posted.
                                                startActivityForResult(userRecoverableAuthException.getIntent(), REQUEST_CODE_GOOGLE_CONSENT);
                                                return "";
                                            }
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .first()
                                        .filter(token -> !token.isEmpty())
                                        .subscribe(token -> {
                                            // There is no observeOn, so this runs and posts the
                                            // event on the IO thread; requestCode is captured from
                                            // the enclosing call to choose the event type.
                                            Object event = requestCode == REQUEST_CODE_GOOGLE_SIGN_IN ?
                                                    (new GoogleLoggedInEvent(token)) :
                                                    (new GoogleRegisterEvent(token));
                                            TheApplication.getEventBus().post(event);
                                        }, throwable -> TheApplication.getEventBus().post(throwable));
                            } catch (Exception e) {
                                // Catches only failures raised while building or subscribing to
                                // the chain; failures of the token call itself reach the error
                                // callback above, which posts the Throwable on the bus.
                                e.printStackTrace();
                            }
                        } else { // Google Sign In failed
                            // An unsuccessful sign-in shows a dialog titled with cant_login and
                            // the Google status message as its text.
                            TheApplication.getEventBus().post(new OkDialogEvent(getString(R.string.cant_login),
                                                                                result.getStatus().getStatusMessage()));

                        }
                    }
                } else {
                    super.handleActivityResult(activity, requestCode, resultCode, data);
                }
            }

            @Override
            public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscriptionList) {
                // The base subscriptions are kept, and the two Google triggers are added to the
                // same list.
                super.addEventSubscription(activity, subscriptionList);

                subscriptionList.add(TheApplication.getEventBus().observe(GoogleLoginRequestEvent.class).subscribe(value -> {
                    // Opens Google sign-in under code 1, so its result becomes a
                    // GoogleLoggedInEvent.
                    startGoogleAuth(REQUEST_CODE_GOOGLE_SIGN_IN);
                }));

                subscriptionList.add(TheApplication.getEventBus().observe(GoogleRegisterRequestEvent.class).subscribe(value -> {
                    // Opens Google sign-in under code 2, so its result becomes a
                    // GoogleRegisterEvent.
                    startGoogleAuth(REQUEST_CODE_GOOGLE_REGISTER);
                }));
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Subscribed on every resume through addSubscription; any RequestFinishEvent on the bus
        // closes this activity.
        addSubscription(TheApplication.getEventBus()
                                      .observe(RequestFinishEvent.class)
                                      .subscribe(event -> {
                                          // With a success URL, the caller gets RESULT_OK plus
                                          // URL, title and cashback under the KEY_ constants.
                                          // Without one, no result is set, so the caller sees
                                          // Android's default RESULT_CANCELED.
                                          if (urlToOpenOnSuccess != null) {
                                              Intent returnIntent = new Intent();
                                              returnIntent.putExtra(KEY_URL, urlToOpenOnSuccess);
                                              returnIntent.putExtra(KEY_URL_TITLE, urlTitleToOpenOnSuccess);
                                              returnIntent.putExtra(KEY_URL_CASHBACK, urlCashbackOpenSuccess);
                                              setResult(RESULT_OK, returnIntent);
                                          }
                                          finish();
                                      }));
    }

    private void startGoogleAuth(int requestCode) {
        // The intent comes from the client built in onCreate, and its result returns to
        // handleActivityResult with the same requestCode.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, requestCode);
    }

    private void setupPages() {
        // Login sits at tab position 0 and Registration at position 1; setupWithViewPager takes
        // the tab labels from the adapter.
        CustomViewPagerAdapter viewPagerAdapter = new CustomViewPagerAdapter(this, getSupportFragmentManager());
        viewPagerAdapter.addTab(new LoginFragment(), R.string.login);
        viewPagerAdapter.addTab(new RegistrationFragment(), R.string.signup);
        getBinding().pager.setAdapter(viewPagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().pager);
    }

    @Override
    protected int getLayoutId() {
        // This layout provides the toolbar, pager and tabLayout reached through getBinding().
        return R.layout.auth_activity;
    }
}
