/*
 * Binds the view_base_list layout, whose one EasyRecyclerView is exposed as list, to three
 * bindable values: a DataViewModel, a RecyclerView adapter and a layout manager. The getters only
 * return the stored fields. Writes go through the abstract setters, which the subclass implements
 * so that each write also marks the value dirty and schedules a rebind. Instances come from the
 * static inflate overloads, which build the view tree from the layout, or from bind, which wraps a
 * view that is already inflated; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.viewmodel.DataViewModel;

public abstract class ViewBaseListBinding extends ViewDataBinding {
  @NonNull
  public final EasyRecyclerView list;

  @Bindable
  protected DataViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ViewBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list view is fixed at construction and never replaced, which is why it can be final and
    // public.
    this.list = list;
  }

  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseListBinding>inflateInternal(inflater, R.layout.view_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewBaseListBinding>inflateInternal(inflater, R.layout.view_base_list, null, false, component);
  }

  public static ViewBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_base_list layout for the result to be this binding type.
    return (ViewBaseListBinding)bind(component, view, R.layout.view_base_list);
  }
}
