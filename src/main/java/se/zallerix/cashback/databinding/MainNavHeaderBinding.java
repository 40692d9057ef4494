/*
 * Creates or attaches the navigation header's binding and exposes its views and view model to
 * callers. Every inflate and bind overload without a component argument falls back to
 * DataBindingUtil's default component and then calls the overload that takes one. Those overloads
 * pass R.layout.main_nav_header to the data-binding framework, which picks the concrete subclass
 * for that layout. The six view fields are final and set once by the constructor. Only mViewModel
 * changes after construction, through the subclass's setViewModel.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.main.ViewModel;

/**
 * Typed access to the views of R.layout.main_nav_header and to its main screen ViewModel
 * variable; the concrete subclass does the binding.
 */
public abstract class MainNavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final Button login;

  @NonNull
  public final FrameLayout loginFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sum;

  @NonNull
  public final LinearLayout userInfo;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks (the Impl passes 1, for its
   * view model). The views arrive already resolved by the subclass, cast from its bindings array.
   */
  protected MainNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, Button login, FrameLayout loginFrame, TextView name, TextView sum,
      LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.login = login;
    this.loginFrame = loginFrame;
    this.name = name;
    this.sum = sum;
    this.userInfo = userInfo;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params for the header's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNavHeaderBinding>inflateInternal(inflater, R.layout.main_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static MainNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header's root view gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<MainNavHeaderBinding>inflateInternal(inflater, R.layout.main_nav_header, null, false, component);
  }

  /**
   * Only for a view inflated from main_nav_header; the result is cast to this type.
   */
  @NonNull
  public static MainNavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * You probably want {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static MainNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNavHeaderBinding)bind(component, view, R.layout.main_nav_header);
  }
}
