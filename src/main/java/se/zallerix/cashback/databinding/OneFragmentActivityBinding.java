/*
 * Abstract binding for the one_fragment_activity layout, giving typed access to its container
 * FrameLayout and Toolbar; it declares no bindable variables. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already-inflated view.
 * Overloads without a component pass DataBindingUtil's default component, and callers receive the
 * concrete binding through these static methods.
 */
package se.zallerix.cashback.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public abstract class OneFragmentActivityBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives the views already found and cast by the subclass. _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected OneFragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public static OneFragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OneFragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, se.zallerix.cashback.R.layout.one_fragment_activity, root, attachToRoot, component);
    }
    @Deprecated
    public static OneFragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the new view unattached, for the caller to
        // place.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, se.zallerix.cashback.R.layout.one_fragment_activity, null, false, component);
    }
    public static OneFragmentActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneFragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and narrows it to this type.
        return (OneFragmentActivityBinding)bind(component, view, se.zallerix.cashback.R.layout.one_fragment_activity);
    }
}
