/*
 * Runs the login screen's three sign-in buttons and turns the view model's signals into app-wide
 * events. A Facebook result comes back through onActivityResult into the callback manager and then
 * to the view model. A Google token arrives back on the event bus as a GoogleLoggedInEvent. In
 * onResume the fragment maps the view model's finish, message, reset-password and guide signals to
 * a delayed RequestFinishEvent, an OK dialog, the recovery activity and a tour. The password is
 * cleared on stop, and the Facebook session is logged out on destroy.
 */
package se.zallerix.cashback.presentation.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.databinding.AuthLoginFragmentBinding;
import se.zallerix.cashback.domain.auth.login.FbLoginInteractor;
import se.zallerix.cashback.domain.auth.login.GoogleLoginInteractor;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.presentation.auth.RequestFinishEvent;
import se.zallerix.cashback.presentation.auth.common.ThreeStateProgressVMFragment;
import se.zallerix.cashback.presentation.auth.login.event.GoogleLoggedInEvent;
import se.zallerix.cashback.presentation.auth.login.event.GoogleLoginRequestEvent;
import se.zallerix.cashback.presentation.auth.recovery.RecoveryActivity;
import se.zallerix.cashback.presentation.common.event.OkDialogEvent;
import se.zallerix.cashback.presentation.common.event.TourEvent;

public class LoginFragment extends ThreeStateProgressVMFragment
    <se.zallerix.cashback.presentation.auth.login.ViewModel, AuthLoginFragmentBinding> {

  /**
   * Created in onViewCreated, so onActivityResult depends on the view having been created first.
   */
  private CallbackManager fbCallbackManager;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hands the result to the Facebook SDK, which then calls the callback registered in
    // onViewCreated.
    fbCallbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fbCallbackManager = CallbackManager.Factory.create();
    // Registers on the LoginManager singleton, so sign-ins started through it report to this
    // fragment's callback.
    LoginManager.getInstance().registerCallback(fbCallbackManager, new FacebookCallback<LoginResult>() {
      @Override
      public void onSuccess(LoginResult loginResult) {
        // Only the Facebook user id is handed on (the server's facebook_user_id, as registration
        // sends it), and the view model passes it to the Facebook interactor.
        getViewModel().onLoginFB(loginResult.getAccessToken().getUserId());
      }

      @Override
      public void onCancel() {

      }

      @Override
      public void onError(FacebookException error) {
        TheApplication.getEventBus().post(new OkDialogEvent(getString(R.string.cant_login),
            error.getMessage()));
      }
    });
    getBinding().fbSignIn.setOnClickListener(v -> {
      // Passing the fragment makes the SDK deliver its result to this fragment's onActivityResult;
      // only the email read permission is asked for.
      LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));
    });
    // AuthActivity starts Google sign-in when it sees this request.
    view.findViewById(R.id.google_sign_in).setOnClickListener(
        v -> TheApplication.getEventBus().post(new GoogleLoginRequestEvent()));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Waits getProgressBarAnimationTime milliseconds after the finish signal before posting
    // RequestFinishEvent, so the close request lags the success state by that time.
    addSubscription(getViewModel().getFinishWithDelayObservable()
        .delay(getProgressBarAnimationTime(), TimeUnit.MILLISECONDS)
        .subscribe(aVoid ->{
          TheApplication.getEventBus().post(new RequestFinishEvent());
        }));
    addSubscription(getViewModel().getShowMessageObservable()
        .subscribe(s ->
            TheApplication.getEventBus().post(new OkDialogEvent(getString(R.string.cant_login), s))));

    addSubscription(getViewModel().getShowResetPasswordObservable()
        .subscribe(unused -> {
          startActivity(new Intent(requireContext(), RecoveryActivity.class));
        }));
    // Google sign-in tokens come back as GoogleLoggedInEvent on the event bus and are handed to
    // the view model's Google login.
    addSubscription(TheApplication.getEventBus().observe(GoogleLoggedInEvent.class)
        .subscribe(googleLoggedInEvent -> getViewModel().onLoginGoogle(googleLoggedInEvent.getToken())));
    addSubscription(getViewModel().getObservableShowGuide()
            .subscribe(unused -> TheApplication.getEventBus().post(new TourEvent(getActivity().getClass()))));
  }

  @Override
  public void onStop() {
    super.onStop();
    // Goes through setPassword so the bound password field empties too; the email is left as
    // typed.
    getViewModel().setPassword("");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the Facebook SDK's current login when the fragment is destroyed.
    LoginManager.getInstance().logOut();
  }

  @Override
  protected ViewModelFactory<se.zallerix.cashback.presentation.auth.login.ViewModel> getViewModelFactory() {
    // The three login interactors are fetched from the application component only when the factory
    // is invoked.
    return () -> {
      LoginInteractor loginInteractor = TheApplication.getComponent().getLoginInteractor();
      GoogleLoginInteractor googleLoginInteractor = TheApplication.getComponent()
          .getGoogleLoginInteractor();
      FbLoginInteractor fbLoginInteractor = TheApplication.getComponent().getFbLoginInteractor();
      return new se.zallerix.cashback.presentation.auth.login.ViewModel(loginInteractor,
          googleLoginInteractor, fbLoginInteractor);
    };
  }

  @Override
  protected int getLayoutId() {
    return R.layout.auth_login_fragment;
  }
}
