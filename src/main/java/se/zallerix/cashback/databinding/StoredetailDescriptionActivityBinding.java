/*
 * Holds typed references to the store-description screen's six views and provides static factories
 * that inflate or bind the storedetail_description_activity layout. The overloads without a
 * component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id, which yields the
 * concrete subclass, and that subclass fills the final fields through the protected constructor.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;

public abstract class StoredetailDescriptionActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView conditionHeader;
    @NonNull
    public final android.widget.ScrollView contentStoreInfo;
    @NonNull
    public final android.widget.TextView descHeader;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView specialCondition;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each view is assigned once here into a final field, so these references stay fixed for the
     * life of the binding.
     */
    protected StoredetailDescriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conditionHeader
        , android.widget.ScrollView contentStoreInfo
        , android.widget.TextView descHeader
        , android.widget.TextView description
        , android.widget.TextView specialCondition
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionHeader = conditionHeader;
        this.contentStoreInfo = contentStoreInfo;
        this.descHeader = descHeader;
        this.description = description;
        this.specialCondition = specialCondition;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StoredetailDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoredetailDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoredetailDescriptionActivityBinding>inflateInternal(inflater, R.layout.storedetail_description_activity, root, attachToRoot, component);
    }
    @NonNull
    public static StoredetailDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoredetailDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned layout is not attached to
        // any parent.
        return ViewDataBinding.<StoredetailDescriptionActivityBinding>inflateInternal(inflater, R.layout.storedetail_description_activity, null, false, component);
    }
    @NonNull
    public static StoredetailDescriptionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoredetailDescriptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from storedetail_description_activity, because
        // bind is keyed on that layout id.
        return (StoredetailDescriptionActivityBinding)bind(component, view, R.layout.storedetail_description_activity);
    }
}
