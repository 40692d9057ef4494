/*
 * Holds the email typed on the recovery screen and runs one recovery request per onRecovery call.
 * Input is checked first, and a problem goes out as a message, ending the call. Otherwise progress
 * moves to PROGRESS and the interactor is asked with the email. Its boolean decides SUCCESS or
 * FAIL, and on success the finish signal fires before SUCCESS is published.
 */
package se.zallerix.cashback.presentation.auth.recovery;

import androidx.databinding.Bindable;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;
import se.zallerix.cashback.domain.auth.PasswordRecoveryInteractor;
import se.zallerix.cashback.presentation.auth.common.ProgressResult;
import se.zallerix.cashback.presentation.auth.common.ThreeStateProgressObservableProvider;
import se.zallerix.cashback.presentation.auth.common.Utils;

public class ViewModel extends BaseViewModel implements ThreeStateProgressObservableProvider {
  private String email = "";
  private final PublishSubject<String> showMessageObservable = PublishSubject.create();
  private final PublishSubject<Void> finishWithDelayObservable = PublishSubject.create();
  /**
   * Keeps the latest progress state and replays it to each new subscriber, so a late subscriber
   * still sees the current state; it is empty until the first request.
   */
  private final BehaviorSubject<ProgressResult> showProgressObservable = BehaviorSubject.create();
  private final PasswordRecoveryInteractor interactor;


  public ViewModel(PasswordRecoveryInteractor passwordRecoveryInteractor) {

    interactor = passwordRecoveryInteractor;
  }

  @Bindable
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);
  }

  public Observable<Void> getFinishWithDelayObservable() {
    return finishWithDelayObservable;
  }

  public Observable<String> getShowMessageObservable() {
    return showMessageObservable;
  }

  public void onRecovery() {
    String error = checkParams();
    if (!error.isEmpty()) {
      showMessageObservable.onNext(error);
      return;
    }
    showProgressObservable.onNext(ProgressResult.PROGRESS);
    interactor.getObservableData(email)
        .subscribe(success -> {
          final ProgressResult progressResult;
          if (success) {
            progressResult = ProgressResult.SUCCESS;
            // Fired before SUCCESS is published, so the fragment opens the dialog ahead of the
            // final progress state.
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

  /**
   * Returns an empty string when the input passes and a single message otherwise. Only the email
   * is checked, and an empty email gets the missing message rather than the invalid one because of
   * the else-if.
   */
  private String checkParams() {
    String errorString = "";
    if (email.isEmpty()) {
      errorString = "E-postadress är inte angett";
    } else if (!Utils.isEmailValid(email)) {
      errorString = "E-postadress är inte giltig";
    }
    return errorString;
  }
}
