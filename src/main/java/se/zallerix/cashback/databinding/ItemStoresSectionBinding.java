/*
 * Base binding for the item_stores_section layout, whose bound value is a plain String rather than
 * a view model object. It exposes the section's image and title views. Its static factories either
 * inflate R.layout.item_stores_section or bind an existing view of that layout, returning the
 * concrete subclass, which implements setViewModel.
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

public abstract class ItemStoresSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleSection;

  /**
   * Being a String, the value sends no change notifications, so a new value has to be passed in
   * again through setViewModel.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Receives the image and title views already resolved by the subclass.
   */
  protected ItemStoresSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleSection = titleSection;
  }

  /**
   * Accepts null, as its annotation allows.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoresSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoresSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoresSectionBinding>inflateInternal(inflater, R.layout.item_stores_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoresSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoresSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemStoresSectionBinding>inflateInternal(inflater, R.layout.item_stores_section, null, false, component);
  }

  @NonNull
  public static ItemStoresSectionBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_stores_section layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemStoresSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoresSectionBinding)bind(component, view, R.layout.item_stores_section);
  }
}
