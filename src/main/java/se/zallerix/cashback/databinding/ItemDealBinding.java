/*
 * Holds typed references to the views of the item_deal layout and the deal view model bound to
 * them, and creates instances either by inflating that layout or by binding a view that is already
 * inflated. Callers get a binding from inflate or bind, then call setViewModel. The concrete
 * subclass implements setViewModel and pushes the view model's values into the public view fields.
 * Every static factory ends in the library's inflateInternal or bind with R.layout.item_deal.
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
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;

public abstract class ItemDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView expire;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView storeCashBack;

  @NonNull
  public final ImageView storeExpireClock;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView title;

  /**
   * Last view model passed to setViewModel, null until one is set; getViewModel returns it as is.
   * Marked bindable so the view model itself is an observable property of this binding.
   */
  @Bindable
  protected DealListItemViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is how many observable slots
   * the base class tracks for this binding.
   */
  protected ItemDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView expire, ImageView imageView, TextView storeCashBack,
      ImageView storeExpireClock, ImageView storeLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.expire = expire;
    this.imageView = imageView;
    this.storeCashBack = storeCashBack;
    this.storeExpireClock = storeExpireClock;
    this.storeLogo = storeLogo;
    this.title = title;
  }

  /**
   * The subclass stores the model, observes it for property changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DealListItemViewModel viewModel);

  @Nullable
  public DealListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealBinding>inflateInternal(inflater, R.layout.item_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemDealBinding>inflateInternal(inflater, R.layout.item_deal, null, false, component);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_deal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDealBinding)bind(component, view, R.layout.item_deal);
  }
}
