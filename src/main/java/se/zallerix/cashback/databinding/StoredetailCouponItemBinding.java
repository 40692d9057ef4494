/*
 * Holds the four views of one coupon row from the storedetail_coupon_item layout (title,
 * description, expiry text and clock icon) together with the CouponListItemViewModel shown in that
 * row. Static inflate methods create the row from a LayoutInflater and bind methods attach to a
 * row view already inflated, each returning a concrete subclass that implements setViewModel to
 * fill the views.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel;

public abstract class StoredetailCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expire;

  @NonNull
  public final ImageView storeExpireClock;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CouponListItemViewModel mViewModel;

  protected StoredetailCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView expire, ImageView storeExpireClock, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.expire = expire;
    this.storeExpireClock = storeExpireClock;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CouponListItemViewModel viewModel);

  @Nullable
  public CouponListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoredetailCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers pass only the inflater and
    // parent details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoredetailCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<StoredetailCouponItemBinding>inflateInternal(inflater, R.layout.storedetail_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoredetailCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoredetailCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row starts detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<StoredetailCouponItemBinding>inflateInternal(inflater, R.layout.storedetail_coupon_item, null, false, component);
  }

  public static StoredetailCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoredetailCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is asked for the storedetail_coupon_item layout id and returns a general
    // ViewDataBinding, so the result is cast; view must come from that layout.
    return (StoredetailCouponItemBinding)bind(component, view, R.layout.storedetail_coupon_item);
  }
}
