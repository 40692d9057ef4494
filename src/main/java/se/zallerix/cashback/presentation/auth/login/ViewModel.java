/*
 * Backs the login screen with bound email and password fields and three sign-in paths: email and
 * password, a Google token, and a Facebook user id. Each path publishes PROGRESS and subscribes to
 * its interactor's boolean. On true it clears the stored email and fires the finish signal, then
 * publishes SUCCESS; on false it publishes FAIL. Only the email path checks input first, and a
 * failed check is sent as a message without touching progress. The forgotten-password and guide
 * taps become plain signals for the fragment.
 */
package se.zallerix.cashback.presentation.auth.login;

import androidx.databinding.Bindable;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;
import se.zallerix.cashback.domain.auth.login.FbLoginInteractor;
import se.zallerix.cashback.domain.auth.login.GoogleLoginInteractor;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.presentation.auth.common.ProgressResult;
import se.zallerix.cashback.presentation.auth.common.ThreeStateProgressObservableProvider;
import se.zallerix.cashback.presentation.auth.common.Utils;

public class ViewModel extends BaseViewModel implements ThreeStateProgressObservableProvider {

  /**
   * A PublishSubject delivers only to subscribers present at onNext, so a signal sent while
   * nothing listens is lost; the Void ones carry null as their only value.
   */
  private final PublishSubject<String> showMessageObservable = PublishSubject.create();
  private final PublishSubject<Void> showResetPasswordObservable = PublishSubject.create();
  private final PublishSubject<Void> finishWithDelayObservable = PublishSubject.create();
  private final PublishSubject<Void> showGuide = PublishSubject.create();
  /**
   * Keeps the latest progress state and replays it to each new subscriber; it is empty until the
   * first login attempt.
   */
  private final BehaviorSubject<ProgressResult> showProgressObservable = BehaviorSubject.create();
  private final LoginInteractor emailLoginInteractor;
  private final GoogleLoginInteractor googleLoginInteractor;
  private final FbLoginInteractor fbLoginInteractor;
  private String email = "";
  /**
   * Cleared by the fragment's onStop through setPassword, while the email is cleared only after a
   * successful login.
   */
  private String password = "";

  public ViewModel(LoginInteractor emailLoginInteractor,
      GoogleLoginInteractor googleLoginInteractor, FbLoginInteractor fbLoginInteractor) {
    this.emailLoginInteractor = emailLoginInteractor;
    this.googleLoginInteractor = googleLoginInteractor;
    this.fbLoginInteractor = fbLoginInteractor;
  }

  @Bindable
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);
  }

  @Bindable
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
    notifyPropertyChanged(BR.password);
  }

  public void onForgotPassword() {
    showResetPasswordObservable.onNext(null);
  }
  public void onGuide() {
    showGuide.onNext(null);
  }

  /**
   * Validates the current bound values; on error the message goes out and neither a request nor a
   * progress update happens.
   */
  public void onLogin() {
    String error = checkParams();
    if (!error.isEmpty()) {
      showMessageObservable.onNext(error);
      return;
    }
    LoginInteractor.Params params = new LoginInteractor.Params(email, password);

    showProgressObservable.onNext(ProgressResult.PROGRESS);
    emailLoginInteractor.getObservableData(params)
        .subscribe(success -> {
          final ProgressResult progressResult;
          if (success) {
            progressResult = ProgressResult.SUCCESS;
            // Written directly rather than through setEmail, so no email change is notified; the
            // finish signal goes out before SUCCESS is published.
            email = "";
            finishWithDelayObservable.onNext(null);
          } else {
            progressResult = ProgressResult.FAIL;
          }
          showProgressObservable.onNext(progressResult);
        });
  }

  @Override
  public Observable<ProgressResult> getProgressObservable() {
    return showProgressObservable;
  }

  public Observable<Void> getFinishWithDelayObservable() {
    return finishWithDelayObservable;
  }

  public Observable<String> getShowMessageObservable() {
    return showMessageObservable;
  }

  public Observable<Void> getShowResetPasswordObservable() {
    return showResetPasswordObservable;
  }

  public Observable<Void> getObservableShowGuide() {
    return showGuide;
  }

  /**
   * Called with the token from GoogleLoggedInEvent; unlike onLogin nothing is checked, so an empty
   * or null token goes straight to the interactor.
   */
  public void onLoginGoogle(String token) {
    showProgressObservable.onNext(ProgressResult.PROGRESS);
    googleLoginInteractor.getObservableData(token).subscribe(success -> {
      final ProgressResult progressResult;
      if (success) {
        progressResult = ProgressResult.SUCCESS;
        email = "";
        finishWithDelayObservable.onNext(null);
      } else {
        progressResult = ProgressResult.FAIL;
      }
      showProgressObservable.onNext(progressResult);
    });
  }

  /**
   * Same flow again, using a Facebook user id.
   */
  public void onLoginFB(String facebookUserId) {
    showProgressObservable.onNext(ProgressResult.PROGRESS);
    fbLoginInteractor.getObservableData(facebookUserId).subscribe(success -> {
      final ProgressResult progressResult;
      if (success) {
        progressResult = ProgressResult.SUCCESS;
        email = "";
        finishWithDelayObservable.onNext(null);
      } else {
        progressResult = ProgressResult.FAIL;
      }
      showProgressObservable.onNext(progressResult);
    });
  }

  /**
   * Gathers every problem through Utils.getConcatOnNextLineIfNotEmpty, and an empty result means
   * the input passed. The two email checks exclude each other: with email "" and password "" the
   * result combines the missing-email and missing-password messages. A non-empty email that fails
   * Utils.isEmailValid gives the invalid-email message instead.
   */
  private String checkParams() {
    String errorString = "";
    if (email.isEmpty()) {
      errorString =
          Utils.getConcatOnNextLineIfNotEmpty(errorString, "E-postadress är inte angett");
    } else if (!Utils.isEmailValid(email)) {
      errorString =
          Utils.getConcatOnNextLineIfNotEmpty(errorString, "E-postadress är inte giltig");
    }
    if (password.isEmpty()) {
      errorString =
          Utils.getConcatOnNextLineIfNotEmpty(errorString, "Lösenordet är inte angett");
    }
    return errorString;
  }
}
