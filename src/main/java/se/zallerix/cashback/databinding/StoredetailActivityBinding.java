/*
 * Holds typed references to the views of the storedetail_activity layout and the store-detail
 * ViewModel currently shown, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.storedetail_activity, and the instance returned is a concrete subclass that
 * fills these view fields and implements setViewModel. Callers obtain a binding first and then
 * call setViewModel, after which the subclass pushes ViewModel values into the views.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.storedetail.ViewModel;

/**
 * setViewModel is left abstract; the object handed back by inflate or bind supplies it, so screens
 * work only with this type and its public view fields.
 */
public abstract class StoredetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout cashbackLinearLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final WebView condition;

  @NonNull
  public final TextView conditionHeader;

  @NonNull
  public final FrameLayout couponListContainer;

  @NonNull
  public final TextView descHeader;

  @NonNull
  public final WebView description;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel, so it is null until that call, which is why
   * getViewModel is marked nullable.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks and goes to the
   * superclass unchanged; each view argument must be the matching view of the layout.
   */
  protected StoredetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout cashbackLinearLayout, CollapsingToolbarLayout collapsingToolbar,
      WebView condition, TextView conditionHeader, FrameLayout couponListContainer,
      TextView descHeader, WebView description, NestedScrollView scroll,
      LinearLayout titleLinearLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cashbackLinearLayout = cashbackLinearLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.condition = condition;
    this.conditionHeader = conditionHeader;
    this.couponListContainer = couponListContainer;
    this.descHeader = descHeader;
    this.description = description;
    this.scroll = scroll;
    this.titleLinearLayout = titleLinearLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoredetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoredetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<StoredetailActivityBinding>inflateInternal(inflater, R.layout.storedetail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StoredetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoredetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the layout is inflated detached from any
    // view hierarchy.
    return ViewDataBinding.<StoredetailActivityBinding>inflateInternal(inflater, R.layout.storedetail_activity, null, false, component);
  }

  public static StoredetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoredetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the storedetail_activity layout
    // id, so the result is cast to this type; view must come from that layout.
    return (StoredetailActivityBinding)bind(component, view, R.layout.storedetail_activity);
  }
}
