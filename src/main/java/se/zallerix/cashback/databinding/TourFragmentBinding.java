/*
 * Base binding for the tour_fragment layout. It holds the title, content and image views plus the
 * view model field that the concrete subclass sets through the abstract setViewModel. getViewModel
 * returns whatever that setter last stored. The inflate and bind overloads resolve a default
 * component through DataBindingUtil and then defer to ViewDataBinding with the layout id.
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

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.tour.item.ViewModel;

public abstract class TourFragmentBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; it is null until that runs, and getViewModel
     * returns it as stored.
     */
    @Bindable
    protected ViewModel mViewModel;

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;

    protected TourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView image
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.title = title;
    }
    /**
     * The implementation also registers for the model's property changes, so later edits to the
     * model update the views.
     */
    public abstract void setViewModel(@Nullable se.zallerix.cashback.presentation.tour.item.ViewModel viewModel);
    @Nullable
    public se.zallerix.cashback.presentation.tour.item.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates tour_fragment under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<TourFragmentBinding>inflateInternal(inflater, R.layout.tour_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view.
        return ViewDataBinding.<TourFragmentBinding>inflateInternal(inflater, R.layout.tour_fragment, null, false, component);
    }
    @NonNull
    public static TourFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from tour_fragment, the layout id bind is keyed on.
        return (TourFragmentBinding)bind(component, view, R.layout.tour_fragment);
    }
}
