/*
 * Abstract binding type for the auth_registration_fragment layout. It exposes nine of the layout's
 * views as public fields: three buttons, five EditTexts and a terms-link TextView. It also holds
 * the registration ViewModel and provides static inflate and bind factories. The constructor only
 * stores the views a subclass passes in, and setViewModel is abstract. Factories without a
 * component argument use DataBindingUtil's default component and call the overloads that pass the
 * layout id.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.auth.registration.ViewModel;

public abstract class AuthRegistrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRetryPassword;

  @NonNull
  public final Button fbSignIn;

  @NonNull
  public final TextView termsLink;

  @NonNull
  public final Button tvHowWork;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields. The views
   * are assigned by position, so a subclass must pass them in exactly this parameter order.
   */
  protected AuthRegistrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignin, EditText etEmail, EditText etLastName, EditText etName,
      EditText etPassword, EditText etRetryPassword, Button fbSignIn, TextView termsLink,
      Button tvHowWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etRetryPassword = etRetryPassword;
    this.fbSignIn = fbSignIn;
    this.termsLink = termsLink;
    this.tvHowWork = tvHowWork;
  }

  public abstract void setViewModel(@Nullable ViewModel ViewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to that parent.
    return ViewDataBinding.<AuthRegistrationFragmentBinding>inflateInternal(inflater, R.layout.auth_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<AuthRegistrationFragmentBinding>inflateInternal(inflater, R.layout.auth_registration_fragment, null, false, component);
  }

  public static AuthRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegistrationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the auth_registration_fragment layout id and casts it to
    // this type.
    return (AuthRegistrationFragmentBinding)bind(component, view, R.layout.auth_registration_fragment);
  }
}
