/*
 * Data-binding class for the auth_login_fragment layout. It holds btnLogin, fbSignIn, tvForgot,
 * tvHowWork and the email and password EditTexts as final fields, plus a bindable login ViewModel
 * variable. setViewModel is left abstract for a subclass, while getViewModel returns whatever is
 * stored in mViewModel. The static inflate and bind methods forward to overloads that take
 * DataBindingUtil's default component, which inflate or bind R.layout.auth_login_fragment.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.auth.login.ViewModel;

public abstract class AuthLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button fbSignIn;

  @NonNull
  public final Button tvForgot;

  @NonNull
  public final Button tvHowWork;

  /**
   * This is read by getViewModel. Nothing in this class writes it, so it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected ViewModel mViewModel;

  protected AuthLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etEmail, EditText etPassword, Button fbSignIn, Button tvForgot,
      Button tvHowWork) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.fbSignIn = fbSignIn;
    this.tvForgot = tvForgot;
    this.tvHowWork = tvHowWork;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLoginFragmentBinding>inflateInternal(inflater, R.layout.auth_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the returned root detached.
    return ViewDataBinding.<AuthLoginFragmentBinding>inflateInternal(inflater, R.layout.auth_login_fragment, null, false, component);
  }

  public static AuthLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLoginFragmentBinding)bind(component, view, R.layout.auth_login_fragment);
  }
}
