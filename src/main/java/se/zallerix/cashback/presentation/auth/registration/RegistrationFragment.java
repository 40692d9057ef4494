/*
 * Runs the registration screen, which offers a form plus Facebook and Google sign-up, with all
 * state and network calls delegated to the paired ViewModel. Each resume re-subscribes to the view
 * model's streams and the app event bus, turning them into dialog, finish and tour events. The
 * Facebook path goes from the button, through the LoginManager activity result forwarded here, to
 * the current profile and a Graph request for the email, ending in onRegisterFB. The Google path
 * posts a request event and waits for a GoogleRegisterEvent carrying a token, which goes to
 * onRegisterGoogle.
 */
package se.zallerix.cashback.presentation.auth.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.databinding.AuthRegistrationFragmentBinding;
import se.zallerix.cashback.domain.auth.registration.FbRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.GoogleRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
import se.zallerix.cashback.presentation.auth.RequestFinishEvent;
import se.zallerix.cashback.presentation.auth.common.ThreeStateProgressVMFragment;
import se.zallerix.cashback.presentation.auth.login.event.GoogleRegisterEvent;
import se.zallerix.cashback.presentation.auth.login.event.GoogleRegisterRequestEvent;
import se.zallerix.cashback.presentation.common.event.OkDialogEvent;
import se.zallerix.cashback.presentation.common.event.TourEvent;

public class RegistrationFragment extends ThreeStateProgressVMFragment<ViewModel, AuthRegistrationFragmentBinding> {

    private CallbackManager fbCallbackManager;

    @Override
    public void onResume() {
        super.onResume();
        // A successful registration is not finished at once: the signal is delayed by
        // getProgressBarAnimationTime() milliseconds before RequestFinishEvent is posted, so the
        // success state from the progress stream stays on screen that long.
        addSubscription(getViewModel().getFinishWithDelayObservable()
                .delay(getProgressBarAnimationTime(), TimeUnit.MILLISECONDS)
                .subscribe(result -> TheApplication.getEventBus().post(new RequestFinishEvent()))
        );

        // Validation and agreement messages from the view model share the same dialog title as
        // Facebook errors below.
        addSubscription(getViewModel().getShowMessageObservable()
                .subscribe(message -> TheApplication.getEventBus().post(
                        new OkDialogEvent(getString(R.string.cant_register), message))
                ));

        // The token arrives on the bus in answer to the GoogleRegisterRequestEvent posted by the
        // Google button.
        addSubscription(TheApplication.getEventBus()
                .observe(GoogleRegisterEvent.class)
                .subscribe(event -> getViewModel().onRegisterGoogle(event.getToken())));
        addSubscription(getViewModel().getObservableShowGuide()
                .subscribe(o -> TheApplication.getEventBus()
                        .post(new TourEvent(getActivity().getClass())))
        );
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both password fields are wiped whenever the screen stops, so a returning user never
        // finds a typed password still bound in the form.
        getViewModel().setPassword("");
        getViewModel().setPasswordRetype("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook SDK reports the login result through the activity result; without this
        // forwarding the callback registered in initFbAuth would never fire.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().termsLink.setLinksClickable(true);
        getBinding().termsLink.setMovementMethod(LinkMovementMethod.getInstance());
        // The callback manager must exist before the Facebook button can start a login, because
        // onActivityResult dereferences it.
        initFbAuth();
        getBinding().fbSignIn.setOnClickListener(
                v -> {
                    if (getViewModel().checkAgreement()) {
                        // Only the email read permission is requested, matching the single field
                        // asked for in handleFacebookAccessToken.
                        LoginManager.getInstance().logInWithReadPermissions(
                                this, Collections.singletonList("email"));
                    }
                }
        );
        view.findViewById(R.id.google_sign_in).setOnClickListener(
                v -> {
                    if (getViewModel().checkAgreement()) {
                        TheApplication.getEventBus().post(new GoogleRegisterRequestEvent());
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_registration_fragment;
    }

    @Override
    protected ViewModelFactory<ViewModel> getViewModelFactory() {
        // The factory pulls one interactor per registration path from the application component
        // and hands all three to the view model.
        return () -> {
            RegistrationInteractor interactor = TheApplication.getComponent().getRegistrationInteractor();
            GoogleRegistrationInteractor googleRegistrationInteractor = TheApplication.getComponent()
                    .getGoogleRegistrationInteractor();
            FbRegistrationInteractor fbRegistrationInteractor = TheApplication.getComponent()
                    .getFbRegistrationInteractor();
            return new ViewModel(interactor, googleRegistrationInteractor, fbRegistrationInteractor);
        };
    }

    private void initFbAuth() {
        fbCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(fbCallbackManager,
                new FacebookCallback<LoginResult>() {
                    // Kept in a field so the anonymous tracker can stop itself from inside its own
                    // callback.
                    private ProfileTracker profileTracker;

                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Profile profile = Profile.getCurrentProfile();
                        if (Profile.getCurrentProfile() == null) {
                            // Profile is not loaded yet; wait for it before registering
                            profileTracker = new ProfileTracker() {
                                @Override
                                protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                                    handleFacebookAccessToken(loginResult.getAccessToken(), currentProfile);
                                    // Stopping after the first change makes the tracker register
                                    // at most once, even if the profile changes again later.
                                    profileTracker.stopTracking();
                                }
                            };
                        } else {
                            handleFacebookAccessToken(loginResult.getAccessToken(), profile);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // An empty onCancel means a cancelled login shows nothing, while an SDK
                        // error is shown with its message.
                        TheApplication.getEventBus().post(
                                new OkDialogEvent(getString(R.string.cant_register), exception.getMessage()));
                    }
                }
        );
    }

    private void handleFacebookAccessToken(AccessToken token, Profile profile) {
        // User id and names come from the token and profile up front; the email is only known
        // after the Graph request and is added then.
        FbRegistrationInteractor.Params params = new FbRegistrationInteractor.Params(
                token.getUserId(), profile.getFirstName(), profile.getLastName());
        GraphRequest request = GraphRequest.newMeRequest(
                token, (jsonObject, response) -> {
                    // If the Graph response carries an error, onRegisterFB is not called and no
                    // registration starts.
                    if (response.getError() == null) {
                        String email;
                        try {
                            email = jsonObject.getString("email");
                            getViewModel().onRegisterFB(params.setEmail(email));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            getViewModel().onRegisterFB(params);
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Restricting the me-request to the email field keeps the response to the one value read
        // above.
        parameters.putString("fields", "email");
        request.setParameters(parameters);
        request.executeAsync();
    }

}
