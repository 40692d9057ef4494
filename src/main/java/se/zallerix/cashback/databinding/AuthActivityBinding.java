/*
 * Data-binding class for the auth_activity layout. It exposes the logo, tab layout, pager, toolbar
 * and root LinearLayout as final fields and provides static inflate and bind entry points. The
 * class declares no binding variables, and AuthActivityBindingImpl supplies the views. Each
 * inflate overload without a component forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin inflates R.layout.auth_activity through
 * ViewDataBinding.inflateInternal.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.zallerix.cashback.R;

public abstract class AuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are set once here from views already found in the inflated layout.
   */
  protected AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ViewPager pager, LinearLayout rootLayout, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return a detached hierarchy that the caller must
    // add to a parent itself.
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an existing view using the auth_activity layout id.
    return (AuthActivityBinding)bind(component, view, R.layout.auth_activity);
  }
}
