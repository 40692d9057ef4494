/*
 * Holds typed references to the tour screen's app bar, logo, pager, root layout, toolbar and dot
 * container, and provides static factories for the tour_activity layout. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id, which yields the concrete subclass
 * that fills these final fields through the protected constructor.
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

public abstract class TourActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout viewPagerCountDots;

    /**
     * The constructor parameters are in field order, not layout order; the subclass takes care of
     * mapping each bindings slot to the right parameter.
     */
    protected TourActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView ivLogo
        , androidx.viewpager.widget.ViewPager pager
        , android.widget.RelativeLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.RelativeLayout viewPagerCountDots
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivLogo = ivLogo;
        this.pager = pager;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.viewPagerCountDots = viewPagerCountDots;
    }

    @NonNull
    public static TourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tour_activity is added to root; root may be
        // null.
        return ViewDataBinding.<TourActivityBinding>inflateInternal(inflater, R.layout.tour_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TourActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached.
        return ViewDataBinding.<TourActivityBinding>inflateInternal(inflater, R.layout.tour_activity, null, false, component);
    }
    @NonNull
    public static TourActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TourActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from tour_activity, the layout id bind is keyed
        // on.
        return (TourActivityBinding)bind(component, view, R.layout.tour_activity);
    }
}
