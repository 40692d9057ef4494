/*
 * Gives typed access to the views of the web_browser_activity layout: a toolbar, its title and two
 * cashback text views, a LinearLayout holding them, a WebView, a progress bar, a navigation panel
 * and back, forward and refresh buttons. It declares no bindable variables, so callers drive these
 * views directly through the public final fields, which the constructor fills once. The static
 * inflate overloads build the view tree from the layout and bind wraps an existing view; the
 * overloads without a component use DataBindingUtil's default component.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;

public abstract class WebBrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton forwardBtn;

  @NonNull
  public final LinearLayout navigationPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarCashbackLayout;

  @NonNull
  public final TextView toolbarNewCashback;

  @NonNull
  public final TextView toolbarOldCashback;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Several arguments share a type, such as the three ImageButtons and three TextViews, so a
   * subclass must pass them in exactly this order; a swap would still compile but wire the wrong
   * view to a field.
   */
  protected WebBrowserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageButton forwardBtn, LinearLayout navigationPanel,
      ProgressBar progressBar, ImageButton refreshBtn, Toolbar toolbar,
      LinearLayout toolbarCashbackLayout, TextView toolbarNewCashback, TextView toolbarOldCashback,
      TextView toolbarTitle, WebView webView) {
    // _localFieldCount is the number of observed slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.forwardBtn = forwardBtn;
    this.navigationPanel = navigationPanel;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.toolbar = toolbar;
    this.toolbarCashbackLayout = toolbarCashbackLayout;
    this.toolbarNewCashback = toolbarNewCashback;
    this.toolbarOldCashback = toolbarOldCashback;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebBrowserActivityBinding>inflateInternal(inflater, R.layout.web_browser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<WebBrowserActivityBinding>inflateInternal(inflater, R.layout.web_browser_activity, null, false, component);
  }

  public static WebBrowserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a web_browser_activity layout for the result to be this binding
    // type.
    return (WebBrowserActivityBinding)bind(component, view, R.layout.web_browser_activity);
  }
}
