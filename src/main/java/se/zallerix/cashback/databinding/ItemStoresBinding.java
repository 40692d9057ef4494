/*
 * Base binding for the item_stores layout: it exposes the store name, logo and cashback views as
 * fields, keeps the bound StoreListItemViewModel and offers static factories. inflate builds a new
 * view tree from R.layout.item_stores, and bind attaches to a tree that already exists. Both
 * return the concrete subclass, whose setViewModel fills the views.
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
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public abstract class ItemStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeCashBack;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeName;

  /**
   * Current view model, null until one is set; getViewModel reads it back.
   */
  @Bindable
  protected StoreListItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved, in this order: cashback text, logo,
   * name.
   */
  protected ItemStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeCashBack, ImageView storeLogo, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeCashBack = storeCashBack;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoreListItemViewModel viewModel);

  @Nullable
  public StoreListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoresBinding>inflateInternal(inflater, R.layout.item_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<ItemStoresBinding>inflateInternal(inflater, R.layout.item_stores, null, false, component);
  }

  @NonNull
  public static ItemStoresBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_stores layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoresBinding)bind(component, view, R.layout.item_stores);
  }
}
