/*
 * Abstract binding for myprofile_fragment: eight final view fields are assigned once in the
 * constructor, and a bindable profile ViewModel is held for the subclass to set and bind. Every
 * static factory ends in ViewDataBinding.inflateInternal with R.layout.myprofile_fragment or in
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones. So the layout id is written in three places, and a change to it
 * must be made in each of them.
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
import se.zallerix.cashback.presentation.myprofile.ViewModel;

/**
 * Binding for myprofile_fragment. It shows one profile ViewModel's name, email, amounts and links.
 */
public abstract class MyprofileFragmentBinding extends ViewDataBinding {
    /**
     * Set only through setViewModel. Readers get it through getViewModel.
     */
    @Bindable
    protected ViewModel mViewModel;

    @NonNull
    public final android.widget.FrameLayout flInfo;
    @NonNull
    public final android.widget.TextView linkToProfile;
    @NonNull
    public final android.widget.TextView linkToSupport;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ScrollView rootLayout;
    @NonNull
    public final android.widget.Button tvHowWork;
    @NonNull
    public final android.widget.TextView tvUserEmail;
    /**
     * Typed as a plain View, so only View methods are reachable through this field without a cast.
     */
    @NonNull
    public final android.view.View vDivider;

    /**
     * The views arrive in this parameter order. The subclass maps them from its slot array.
     */
    protected MyprofileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flInfo
        , android.widget.TextView linkToProfile
        , android.widget.TextView linkToSupport
        , android.widget.ProgressBar progressBar
        , android.widget.ScrollView rootLayout
        , android.widget.Button tvHowWork
        , android.widget.TextView tvUserEmail
        , android.view.View vDivider
    ) {
        // The superclass keeps the component, the root and the count of observable slots before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flInfo = flInfo;
        this.linkToProfile = linkToProfile;
        this.linkToSupport = linkToSupport;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.tvHowWork = tvHowWork;
        this.tvUserEmail = tvUserEmail;
        this.vDivider = vDivider;
    }
    /**
     * Implementations must register the view model for change notifications and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable se.zallerix.cashback.presentation.myprofile.ViewModel viewModel);
    @Nullable
    public se.zallerix.cashback.presentation.myprofile.ViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
    /**
     * root supplies layout params for the inflated view; attachToRoot true also adds the view to
     * root.
     */
    @NonNull
    public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null and is passed to inflateInternal as it is.
     */
    @NonNull
    @Deprecated
    public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates myprofile_fragment.
        return ViewDataBinding.<MyprofileFragmentBinding>inflateInternal(inflater, R.layout.myprofile_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyprofileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned root has no layout params from a container, and the caller
        // must add it to one.
        return ViewDataBinding.<MyprofileFragmentBinding>inflateInternal(inflater, R.layout.myprofile_fragment, null, false, component);
    }
    @NonNull
    public static MyprofileFragmentBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload, which does the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyprofileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of myprofile_fragment.
        return (MyprofileFragmentBinding)bind(component, view, R.layout.myprofile_fragment);
    }
}
