/*
 * Shows the profile screen and turns the view model's one-shot events into platform actions.
 * onViewCreated makes the two link text views react to taps on their clickable spans. onResume
 * subscribes to the progress, support, profile-URL and guide streams; a PublishSubject drops
 * anything emitted while it has no subscriber. Support requests open an email chooser for a mailto
 * address, and profile requests open the URL with ACTION_VIEW. Guide requests post a tour event
 * carrying the host activity's class.
 */
package se.zallerix.cashback.presentation.myprofile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.fragment.AbstractViewModelFragment;
import se.zallerix.cashback.databinding.MyprofileFragmentBinding;
import se.zallerix.cashback.presentation.common.event.TourEvent;

public class MyProfileFragment extends AbstractViewModelFragment<ViewModel, MyprofileFragmentBinding> {

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without LinkMovementMethod, the ClickableSpan set on this text never receives the tap.
    getBinding().linkToProfile.setMovementMethod(LinkMovementMethod.getInstance());
    getBinding().linkToSupport.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void onResume() {
    super.onResume();

    addSubscription(getViewModel().getProgressIsRunning().subscribe(isProgress -> {
      getBinding().progressBar.setVisibility(isProgress ? View.VISIBLE : View.GONE);
    }));

    addSubscription(getViewModel().getObservableSupportAsking().subscribe(emailAddress -> {
      final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
      // Uri.fromParts puts the address in the scheme-specific part, so ACTION_SENDTO is offered
      // only to apps handling mailto.
      emailIntent.setData(Uri.fromParts("mailto", emailAddress, null));
      startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)));
    }));

    addSubscription(getViewModel().getObservableProfileUrl().subscribe(url -> {
      final Intent viewProfileIntent = new Intent(Intent.ACTION_VIEW);
      viewProfileIntent.setData(Uri.parse(url));
      startActivity(viewProfileIntent);
    }));

    addSubscription(getViewModel().getObservableShowGuide().subscribe(value -> {
      // The event carries the host activity's class so listeners can tell which screen asked for
      // the tour.
      TheApplication.getEventBus().post(new TourEvent(getActivity().getClass()));
    }));
  }

  @Override
  protected ViewModelFactory<ViewModel> getViewModelFactory() {
    return () -> new ViewModel(TheApplication.getComponent().getMyProfileInteractor());
  }

  @Override
  protected int getLayoutId() {
    return R.layout.myprofile_fragment;
  }
}
