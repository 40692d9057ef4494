/*
 * Holds the registration form's bound fields and drives three sign-up paths: the form through
 * RegistrationInteractor, a Google token, and Facebook params. Each path emits PROGRESS and then
 * SUCCESS or FAIL on the progress subject, and a success also fires the finish signal. Validation
 * and terms errors go out as text on the message subject, and onGuide fires the tour signal. All
 * of these streams are read by RegistrationFragment.
 */
package se.zallerix.cashback.presentation.auth.registration;

import androidx.databinding.Bindable;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;
import se.zallerix.cashback.domain.auth.registration.FbRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.GoogleRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
import se.zallerix.cashback.presentation.auth.common.ProgressResult;
import se.zallerix.cashback.presentation.auth.common.ThreeStateProgressObservableProvider;
import se.zallerix.cashback.presentation.auth.common.Utils;

public class ViewModel extends BaseViewModel implements ThreeStateProgressObservableProvider {

    private final RegistrationInteractor interactor;
    private final GoogleRegistrationInteractor googleRegistrationInteractor;
    private final FbRegistrationInteractor fbRegistrationInteractor;
    /**
     * These PublishSubjects deliver only to current subscribers, so a message or finish emitted
     * while the fragment is not subscribed is dropped.
     */
    private final PublishSubject<String> showMessageObservable = PublishSubject.create();
    private final PublishSubject<Void> finishWithDelayObservable = PublishSubject.create();
    private final PublishSubject<Void> showGuide = PublishSubject.create();

    /**
     * A BehaviorSubject replays its latest state, so a subscriber arriving after a resume still
     * sees whether a request is in progress, succeeded or failed.
     */
    private final BehaviorSubject<ProgressResult> showProgressObservable = BehaviorSubject.create();

    /**
     * Fields start as empty strings, not null, because checkParams calls isEmpty on each of them.
     */
    private String email = "";
    private String password = "";
    private String passwordRetype = "";
    private String firstName = "";
    private String lastName = "";
    private boolean terms;

    public ViewModel(RegistrationInteractor interactor,
                     GoogleRegistrationInteractor googleRegistrationInteractor,
                     FbRegistrationInteractor fbRegistrationInteractor) {
        this.interactor = interactor;
        this.googleRegistrationInteractor =googleRegistrationInteractor;
        this.fbRegistrationInteractor = fbRegistrationInteractor;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // Each setter notifies its BR id so data-bound views re-read the getter; the fragment's
        // onStop relies on this to blank the visible password fields.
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

    public Observable<Void> getFinishWithDelayObservable() {
        return finishWithDelayObservable;
    }

    public Observable<String> getShowMessageObservable() {
        return showMessageObservable;
    }

    public Observable<Void> getObservableShowGuide() {
        return showGuide;
    }

    /**
     * Validation runs first, and any non-empty message is shown instead of a network call.
     * Otherwise PROGRESS is emitted before the interactor is subscribed, and its boolean decides
     * the final state.
     */
    public void onRegistrationPressed() {
        String message = checkParams();
        if (!message.isEmpty()) {
            showMessageObservable.onNext(message);
            return;
        }
        RegistrationInteractor.Params params =
                new RegistrationInteractor.Params(email, password, firstName, lastName);
        showProgressObservable.onNext(ProgressResult.PROGRESS);
        interactor.getObservableData(params)
                .subscribe(result -> {
                    // A false result leaves FAIL in place; only true switches to SUCCESS.
                    ProgressResult progressResult = ProgressResult.FAIL;
                    if (result) {
                        progressResult = ProgressResult.SUCCESS;
                        // The password is cleared on success, after the Params object has already
                        // taken its value.
                        password = "";
                        finishWithDelayObservable.onNext(null);
                    }
                    showProgressObservable.onNext(progressResult);
                });
    }

    @Bindable
    public String getPasswordRetype() {
        return passwordRetype;
    }

    public void setPasswordRetype(String passwordRetype) {
        this.passwordRetype = passwordRetype;
        notifyPropertyChanged(BR.passwordRetype);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public boolean isTerms() {
        return terms;
    }

    public void setTerms(boolean terms) {
        this.terms = terms;
        notifyPropertyChanged(BR.terms);
    }

    /**
     * Each check that fails passes its message and the text so far to
     * Utils.getConcatOnNextLineIfNotEmpty, and the caller treats an empty return as valid input.
     * The email format is checked only when an email is present, and the retype match only when a
     * password is present. For example, an empty first name, password "abc", retype "abd" and
     * terms ticked fail exactly two checks: the first name and the mismatch.
     */
    private String checkParams() {
        String result = "";
        if (firstName.isEmpty()) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "Förnamn är inte angett");
        }
        if (lastName.isEmpty()) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "Efternamn är inte angett");
        }
        if (email.isEmpty()) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "E-postadress är inte angett");
        } else if (!Utils.isEmailValid(email)) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "E-postadress är inte giltig");
        }
        if (password.isEmpty()) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "Lösenordet är inte angett");
        } else {
            if (!password.equals(passwordRetype)) {
                result = Utils.getConcatOnNextLineIfNotEmpty(result, "Lösenorden matchar inte varandra");
            }
        }
        if (!terms) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "Du måste godkänna \n" +
                    "Användarvillkoren genom att \n" +
                    "markera kryssrutan");
        }
        return result;
    }

    /**
     * The Google and Facebook paths skip checkParams entirely, since the fragment's buttons gate
     * them only through checkAgreement.
     */
    public void onRegisterGoogle(String token) {
        showProgressObservable.onNext(ProgressResult.PROGRESS);
        googleRegistrationInteractor.getObservableData(token)
                .subscribe(result -> {
                    ProgressResult progressResult = ProgressResult.FAIL;
                    if (result) {
                        email = "";
                        finishWithDelayObservable.onNext(null);
                        progressResult = ProgressResult.SUCCESS;
                    }
                    showProgressObservable.onNext(progressResult);
                });
    }

    public void onRegisterFB(FbRegistrationInteractor.Params params) {
        showProgressObservable.onNext(ProgressResult.PROGRESS);
        fbRegistrationInteractor.getObservableData(params)
                .subscribe(result -> {
                    ProgressResult progressResult = ProgressResult.FAIL;
                    if (result) {
                        email = "";
                        finishWithDelayObservable.onNext(null);
                        progressResult = ProgressResult.SUCCESS;
                    }
                    showProgressObservable.onNext(progressResult);
                });
    }

    @Override
    public Observable<ProgressResult> getProgressObservable() {
        return showProgressObservable;
    }

    /**
     * Runs only the terms check from checkParams, so the social sign-up buttons can refuse to
     * start until the box is ticked, with the refusal shown through the same message stream.
     */
    public boolean checkAgreement() {
        String result = "";
        if (!terms) {
            result = Utils.getConcatOnNextLineIfNotEmpty(result, "Du måste godkänna \n" +
                    "Användarvillkoren genom att \n" +
                    "markera kryssrutan");
        }
        if (!result.isEmpty()) {
            showMessageObservable.onNext(result);
            return false;
        }
        return true;
    }

    public void onGuide() {
        showGuide.onNext(null);
    }
}
