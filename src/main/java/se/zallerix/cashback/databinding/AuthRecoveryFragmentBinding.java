/*
 * Abstract binding type for the auth_recovery_fragment layout. It exposes the layout's root
 * LinearLayout and reset button as public fields, holds the recovery ViewModel, and offers static
 * inflate and bind factories. Factories without a component argument fall back to
 * DataBindingUtil's default component and call the overloads that pass the layout id. setViewModel
 * is left abstract for a subclass to implement.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.auth.recovery.ViewModel;

public abstract class AuthRecoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityForgotPassword;

  @NonNull
  public final Button btnResetPassword;

  /**
   * Stays null until a subclass's setViewModel stores a view model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields, and the two
   * views are stored exactly as the subclass passes them.
   */
  protected AuthRecoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityForgotPassword, Button btnResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityForgotPassword = activityForgotPassword;
    this.btnResetPassword = btnResetPassword;
  }

  public abstract void setViewModel(@Nullable ViewModel ViewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to a parent.
    return ViewDataBinding.<AuthRecoveryFragmentBinding>inflateInternal(inflater, R.layout.auth_recovery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view that is not attached to any parent.
    return ViewDataBinding.<AuthRecoveryFragmentBinding>inflateInternal(inflater, R.layout.auth_recovery_fragment, null, false, component);
  }

  public static AuthRecoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRecoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the auth_recovery_fragment layout id and casts it to this
    // type.
    return (AuthRecoveryFragmentBinding)bind(component, view, R.layout.auth_recovery_fragment);
  }
}
