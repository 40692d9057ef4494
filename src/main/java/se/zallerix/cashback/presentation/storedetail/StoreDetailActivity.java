/*
 * Hosts the store detail screen. onCreate reads the label, the storeId and an optional parent
 * activity class from the intent, sets up the toolbar and styles the two web views. onPostCreate
 * then places a coupon list fragment for the same store. The view model is built from storeId, so
 * that field must be set before the base class calls the factory. In onResume, every "shop now"
 * event from the view model is forwarded to the app event bus as an OpenDealLinkEvent. Up
 * navigation goes to parentActivity.
 */
package se.zallerix.cashback.presentation.storedetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.FragmentPresenter;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.databinding.StoredetailActivityBinding;
import se.zallerix.cashback.presentation.common.activity.ViewModelActivity;
import se.zallerix.cashback.presentation.common.event.OpenDealLinkEvent;
import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.storedetail.couponlist.CouponListFragment;

public class StoreDetailActivity extends ViewModelActivity<ViewModel, StoredetailActivityBinding> {

  /**
   * Store name
   */
  public String label;

  /**
   * Store id
   */
  public Long storeId;


  /**
   * Activity to return to on up navigation; can be replaced through the intent.
   */
  public Class parentActivity = MainActivity.class;

  @Override
  public void onBackPressed() {
    // If we don't have any fragments on stack, finish the activity
    if (getFragmentManager().getBackStackEntryCount() == 0) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public Intent getSupportParentActivityIntent() {
    // Up navigation always targets the field, which the intent may have replaced, instead of a
    // parent declared elsewhere.
    return new Intent(this, parentActivity);
  }

  @Override
  protected ViewModelFactory<ViewModel> getViewModelFactory() {
    // The lambda reads storeId when it is invoked, not when the factory is created.
    return () -> new ViewModel(TheApplication.getComponent().getStoreDetailsInteractor(),
        storeId);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.storedetail_activity;
  }

  @Override
  protected String getViewModelCacheKey() {
    return null;
  }

  @Override
  protected void onResume() {
    super.onResume();

    addSubscription(getViewModel().getObservableShopNowPressedWithLink().subscribe(event -> {
      // The event fields are passed through unchanged, so the deal link gets the raw cashback and
      // bonus strings.
      TheApplication.getEventBus().post(
          new OpenDealLinkEvent(event.deepLink, event.label, event.cashback, event.bonus));
    }));
  }

  @Override
  protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    FragmentPresenter fragmentPresenter = new FragmentPresenter(getSupportFragmentManager(),
        R.id.coupon_list_container);
    Bundle bundle = new Bundle();
    // onPostCreate runs after onCreate, so storeId is already set here. The coupon list receives
    // the same "storeId" key.
    bundle.putLong("storeId", storeId);

    CouponListFragment fragment = new CouponListFragment();
    fragment.setArguments(bundle);
    fragmentPresenter.showFragment(fragment);
  }

  @Override
  protected void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    label = getIntent().getStringExtra("label");
    // A missing extra yields 0L, which is then passed to both the view model and the coupon list.
    storeId = getIntent().getLongExtra("storeId", 0L);
    // Class is Serializable, so a caller can pass an activity class as an extra; when it is
    // absent, MainActivity stays the parent.
    final Class sentParent = (Class) getIntent().getSerializableExtra("parentActivity");

    if (sentParent != null) {
      parentActivity = sentParent;
    }

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }

    setupContentWebView(getBinding().description);
    setupContentWebView(getBinding().condition);
  }

  /**
   * Disable background and vertical scrollbar.
   */
  private void setupContentWebView(@NonNull final WebView webView) {
    // The layout behind the web view shows through.
    webView.setBackgroundColor(Color.TRANSPARENT);
    webView.setVerticalScrollBarEnabled(false);
    // The overlay style draws the scrollbar over the content without adding padding, so the
    // disabled bar takes no width.
    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
  }
}
