/*
 * Binds the view_centered_text layout, exposing its TextView as tvEmpty and one bindable String.
 * getText returns the stored value, while setText is abstract so the implementation can also
 * record the change and schedule a rebind. The static inflate overloads build the view tree from
 * the layout and bind wraps an existing view; the overloads without a component use
 * DataBindingUtil's default component.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;

public abstract class ViewCenteredTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected String mText;

  protected ViewCenteredTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCenteredTextBinding>inflateInternal(inflater, R.layout.view_centered_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCenteredTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCenteredTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ViewCenteredTextBinding>inflateInternal(inflater, R.layout.view_centered_text, null, false, component);
  }

  public static ViewCenteredTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCenteredTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_centered_text layout for the result to be this binding
    // type.
    return (ViewCenteredTextBinding)bind(component, view, R.layout.view_centered_text);
  }
}
