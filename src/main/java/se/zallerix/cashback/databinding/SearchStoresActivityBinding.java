/*
 * Abstract binding for the search_stores_activity layout. It exposes the progress bar, fast-scroll
 * recycler view, search view, toolbar and toolbar container. It also holds three bindable
 * variables: a RecyclerView adapter, a layout manager and a DataViewModel. The getters return
 * whatever the subclass setters last stored in the protected fields. The setters are abstract so
 * the implementation can mark its dirty bits and schedule a rebind. The static inflate and bind
 * methods all resolve to the search_stores_activity layout id and, when no component is given,
 * DataBindingUtil's default component.
 */
package se.zallerix.cashback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import se.zallerix.cashback.base.viewmodel.DataViewModel;

public abstract class SearchStoresActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FastScrollRecyclerView recyclerView;
    @NonNull
    public final MaterialSearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout toolbarContainer;
    /**
     * Bindable state written by the subclass setters and read back both by the getters and by the
     * subclass during binding.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * The subclass observes this view model, so its showEmpty and showProgress changes reach the
     * views.
     */
    @Bindable
    protected DataViewModel mViewModel;

    /**
     * Views arrive already located and cast. The local field count tells the base class how many
     * observable slots to allocate.
     */
    protected SearchStoresActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , FastScrollRecyclerView recyclerView
        , MaterialSearchView searchView
        , Toolbar toolbar
        , FrameLayout toolbarContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Gets the viewModel that was set on this binding using {@link #setViewModel}.
     *
     * @return The viewModel passed earlier in {@link #setViewModel}.
     */
    @Nullable
    public DataViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Setting any of the three variables schedules a rebind in the implementation rather than
     * changing the views immediately.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    /**
     * Returns the adapter from the last setAdapter call, or null before one.
     */
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Gets the layoutManager that was set on this binding using {@link #setLayoutManager}.
     *
     * @return The layoutManager passed earlier in {@link #setLayoutManager}.
     */
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
    public abstract void setViewModel(@Nullable se.zallerix.cashback.base.viewmodel.DataViewModel viewModel);
    @NonNull
    public static SearchStoresActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchStoresActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchStoresActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, se.zallerix.cashback.R.layout.search_stores_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchStoresActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, se.zallerix.cashback.R.layout.search_stores_activity, null, false, component);
    }
    @NonNull
    public static SearchStoresActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchStoresActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and narrows it to this type.
        return (SearchStoresActivityBinding)bind(component, view, se.zallerix.cashback.R.layout.search_stores_activity);
    }
}
