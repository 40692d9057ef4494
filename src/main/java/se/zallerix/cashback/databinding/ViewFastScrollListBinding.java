/*
 * Binds the view_fast_scroll_list layout, whose FastScrollRecyclerView is exposed as recyclerView,
 * to a DataViewModel, a RecyclerView adapter and a layout manager. The getters return the stored
 * fields, while the setters are abstract so the subclass can record each change as dirty and
 * schedule a rebind. Static inflate overloads build the view tree from the layout and bind wraps
 * one already inflated; the overloads without a component pass DataBindingUtil's default
 * component. Of the layout's views only the list is public here; the subclass holds the rest.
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

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.viewmodel.DataViewModel;

public abstract class ViewFastScrollListBinding extends ViewDataBinding {
  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @Bindable
  protected DataViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ViewFastScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is fixed at construction and never replaced.
    this.recyclerView = recyclerView;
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
  public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFastScrollListBinding>inflateInternal(inflater, R.layout.view_fast_scroll_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFastScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewFastScrollListBinding>inflateInternal(inflater, R.layout.view_fast_scroll_list, null, false, component);
  }

  public static ViewFastScrollListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFastScrollListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_fast_scroll_list layout for the result to be this
    // binding type.
    return (ViewFastScrollListBinding)bind(component, view, R.layout.view_fast_scroll_list);
  }
}
