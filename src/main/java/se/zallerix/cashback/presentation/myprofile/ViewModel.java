/*
 * Holds the profile screen's bindable state and its user-action events. The constructor subscribes
 * to the base class's result stream and copies each MyProfileViewData field through a setter that
 * calls notifyPropertyChanged, so bound views refresh. Three PublishSubjects carry actions out to
 * the fragment. Taps on spans built by getSpanActionText push either the support email or the
 * profile URL, read from resources at click time. onGuide pushes an empty signal.
 */
package se.zallerix.cashback.presentation.myprofile;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;

import rx.Observable;
import rx.subjects.PublishSubject;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.base.viewmodel.DataViewModel;
import se.zallerix.cashback.domain.myprofile.MyProfileInteractor;

public class ViewModel extends DataViewModel<Void, MyProfileViewData, MyProfileInteractor> {

  private String email;
  private String fullName;
  private String approvedCashBack;
  private String paidCashBack;
  private String pendingCashBack;

  private PublishSubject<String> askFromSupport = PublishSubject.create();
  private PublishSubject<String> moveToProfileUrl = PublishSubject.create();
  private PublishSubject<Void> showGuide = PublishSubject.create();

  public ViewModel(@NonNull final MyProfileInteractor interactor) {
    // The parameter type is Void, so null is the only value it can take.
    super(interactor, null);
    addSubscription(getObservableResult().subscribe(myProfileData -> {

      setEmail(myProfileData.email);
      setFullName(myProfileData.fullName);
      setApprovedCashBack(myProfileData.approved);
      setPendingCashBack(myProfileData.pending);
      setPaidCashBack(myProfileData.paid);
    }));
  }

  @Bindable
  public String getFullName() {
    return fullName;
  }

  public void setFullName(final String fullName) {
    this.fullName = fullName;
    notifyPropertyChanged(BR.fullName);
  }

  @Bindable
  public String getEmail() {
    return email;
  }

  public void setEmail(final String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);
  }

  @Bindable
  public String getPendingCashBack() {
    return pendingCashBack;
  }

  public void setPendingCashBack(final String pendingCashBack) {
    this.pendingCashBack = pendingCashBack;
    notifyPropertyChanged(BR.pendingCashBack);
  }

  @Bindable
  public String getApprovedCashBack() {
    return approvedCashBack;
  }

  public void setApprovedCashBack(final String approvedCashBack) {
    this.approvedCashBack = approvedCashBack;
    notifyPropertyChanged(BR.approvedCashBack);
  }

  @Bindable
  public String getPaidCashBack() {
    return paidCashBack;
  }

  public void setPaidCashBack(final String paidCashBack) {
    this.paidCashBack = paidCashBack;
    notifyPropertyChanged(BR.paidCashBack);
  }

  public SpannableString getProfileText(@NonNull final Context context) {
    // Offsets 145 to 181 must match where the clickable phrase sits in this resource text; setSpan
    // throws IndexOutOfBoundsException if the end exceeds the string's length.
    return getSpanActionText(context, R.string.informative_text_for_full_account, 145, 181,
        () -> moveToProfileUrl.onNext(context.getResources().getString(R.string.link_to_site_my_acc)));
  }

  public SpannableString getSupportEmailText(@NonNull final Context context) {
    // Offsets 88 to 109 are tied to this resource text in the same way, so editing the string
    // means updating them.
    return getSpanActionText(context, R.string.inform_user_about_our_helpdesk, 88, 109,
        () -> askFromSupport.onNext(context.getResources().getString(R.string.support_email)));
  }

  public void onGuide() {
    // RxJava 1 subjects accept null, which is the only value a Void stream can carry.
    showGuide.onNext(null);
  }

  /**
   * Loads the resource string and attaches one ClickableSpan over [startSpan, endSpan) whose click
   * runs the action. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the
   * span.
   */
  public SpannableString getSpanActionText(@NonNull final Context context,
                                           @StringRes final int id,
                                           final int startSpan,
                                           final int endSpan,
                                           @NonNull final Runnable action) {
    final SpannableString spanString = new SpannableString(context.getResources().getString(id));
    spanString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull final View view) {
        action.run();
      }

      @Override
      public void updateDrawState(final TextPaint ds) {
        // The base call applies link colour and underline; the text is then drawn italic on top of
        // that.
        super.updateDrawState(ds);
        ds.setAntiAlias(true);
        ds.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
      }
    }, startSpan, endSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spanString;
  }

  /**
   * Returned typed as Observable so subscribers cannot call onNext themselves.
   */
  public Observable<String> getObservableSupportAsking() {
    return askFromSupport;
  }

  public Observable<String> getObservableProfileUrl() {
    return moveToProfileUrl;
  }

  public Observable<Void> getObservableShowGuide() {
    return showGuide;
  }
}
