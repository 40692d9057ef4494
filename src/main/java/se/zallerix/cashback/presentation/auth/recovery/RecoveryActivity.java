/*
 * Hosts the password recovery screen: a one-fragment activity showing RecoveryFragment under a
 * toolbar titled for password recovery. Its event handler adds one subscription to the app-wide
 * handler, so a CloseRecoveryEvent on the event bus finishes this activity. That is how the
 * email-sent dialog's OK button closes the recovery screen.
 */
package se.zallerix.cashback.presentation.auth.recovery;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import rx.internal.util.SubscriptionList;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.databinding.OneFragmentActivityBinding;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.activity.OneFragmentActivity;

public class RecoveryActivity extends OneFragmentActivity<OneFragmentActivityBinding> {
  @Override
  protected EventHandler getEventHandler() {
    return new AppEventHandler() {
      @Override
      public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscriptionList) {
        // Keeps the app-wide event subscriptions before adding this screen's own.
        super.addEventSubscription(activity, subscriptionList);
        subscriptionList.add(TheApplication.getEventBus().observe(CloseRecoveryEvent.class)
            .subscribe(closeRecoveryEvent -> {
              finish();
            }));
      }
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBar actionBar = getSupportActionBar();
    // getSupportActionBar returns null when no action bar is set, so the up button is enabled only
    // when one exists.
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
    getBinding().toolbar.setTitle(R.string.password_recovery);
  }

  @Override
  protected Fragment getFragment() {
    return new RecoveryFragment();
  }
}
