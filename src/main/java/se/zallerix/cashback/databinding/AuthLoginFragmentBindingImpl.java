/*
 * Connects the login layout's views to a login ViewModel through androidx data binding. The email
 * and password fields are bound both ways, and the login, forgot-password and guide buttons get
 * click handlers. setViewModel, onChangeViewModel and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. Text typed by the user flows back
 * through the two InverseBindingListener fields into setEmail and setPassword. The three
 * RunnableImpl holders are kept across rebinds and are pointed at the current view model each
 * time.
 */
package se.zallerix.cashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;

public class AuthLoginFragmentBindingImpl extends AuthLoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // fb_sign_in has an id but no binding expression, so it is only mapped into bindings slot
        // 6 and handed to the base class as a plain Button.
        sViewsWithIds.put(R.id.fb_sign_in, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private AuthLoginFragmentBindingImpl.RunnableImpl mViewModelOnLoginJavaLangRunnable;
    /**
     * These holders are created on the first bind with a non-null view model and then reused, with
     * setValue pointing them at each new one.
     */
    private AuthLoginFragmentBindingImpl.RunnableImpl1 mViewModelOnForgotPasswordJavaLangRunnable;
    private AuthLoginFragmentBindingImpl.RunnableImpl2 mViewModelOnGuideJavaLangRunnable;
    // Inverse Binding Event Handlers

    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setEmail
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            se.zallerix.cashback.presentation.auth.login.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text is read before the null check, so an edit made while no view model is set
            // is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Inverse Binding Event Handlers

    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setPassword
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            se.zallerix.cashback.presentation.auth.login.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same rule as the email listener: without a view model the typed password is
            // discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // bit 0: viewModel, bit 1: viewModel.email, bit 2: viewModel.password, bit 3: text watchers
    private long mDirtyFlags = -1L;

    public AuthLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the root ScrollView in slot 0, the five
        // expression-bound views in slots 1 to 5, and the id-only fb_sign_in in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the view model is observed, under
        // local id 0, which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgot.setTag(null);
        this.tvHowWork.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 alone is enough because every mask in
                // executeBindings (0x9, 0xb, 0xd) includes it, so all views are refreshed and both
                // text watchers are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((se.zallerix.cashback.presentation.auth.login.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.zallerix.cashback.presentation.auth.login.ViewModel ViewModel) {
        // Registering under local id 0 moves observation to the new view model, so its property
        // notifications reach onFieldChange and then onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone selects the click handlers (0x9) and, through masks 0xb and 0xd, both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field id other than 0 reports no change.
                return onChangeViewModel((se.zallerix.cashback.presentation.auth.login.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(se.zallerix.cashback.presentation.auth.login.ViewModel ViewModel, int fieldId) {
        // BR._all marks the whole object as changed and is treated like a new view model. The
        // email and password ids mark those fields only. Unknown ids return false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        se.zallerix.cashback.presentation.auth.login.ViewModel viewModel = mViewModel;
        java.lang.Runnable ViewModelOnLoginViewModelJavaLangRunnable = null;
        java.lang.Runnable ViewModelOnForgotPasswordViewModelJavaLangRunnable = null;
        java.lang.Runnable ViewModelOnGuideViewModelJavaLangRunnable = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers bits 0, 1 and 3. For example, a BR.email notification sets 0x2; 0x2 & 0xb
            // is non-zero, so the email is read and set, while 0x2 & 0x9 is zero, so the click
            // block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.email
                viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);
            }
            // 0xd covers bits 0, 2 and 3, so the password is reread on a new view model, a
            // password change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.password
                viewModelPassword = ((viewModel != null) ? viewModel.getPassword() : null);
            }

            // With a null view model the three runnables stay null, so the onClick adapter
            // receives null for all three buttons.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel::onLogin
                ViewModelOnLoginViewModelJavaLangRunnable = (((mViewModelOnLoginJavaLangRunnable == null) ? (mViewModelOnLoginJavaLangRunnable = new AuthLoginFragmentBindingImpl.RunnableImpl()) : mViewModelOnLoginJavaLangRunnable).setValue(viewModel));
                // read viewModel::onForgotPassword
                ViewModelOnForgotPasswordViewModelJavaLangRunnable = (((mViewModelOnForgotPasswordJavaLangRunnable == null) ? (mViewModelOnForgotPasswordJavaLangRunnable = new AuthLoginFragmentBindingImpl.RunnableImpl1()) : mViewModelOnForgotPasswordJavaLangRunnable).setValue(viewModel));
                // read viewModel::onGuide
                ViewModelOnGuideViewModelJavaLangRunnable = (((mViewModelOnGuideJavaLangRunnable == null) ? (mViewModelOnGuideJavaLangRunnable = new AuthLoginFragmentBindingImpl.RunnableImpl2()) : mViewModelOnGuideJavaLangRunnable).setValue(viewModel));
            }
        }
        // Click handlers are rebound only for a new view model or a full invalidation; email or
        // password changes leave them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.onClick(this.btnLogin, ViewModelOnLoginViewModelJavaLangRunnable);
            se.zallerix.cashback.base.BindingAdapters.onClick(this.tvForgot, ViewModelOnForgotPasswordViewModelJavaLangRunnable);
            se.zallerix.cashback.base.BindingAdapters.onClick(this.tvHowWork, ViewModelOnGuideViewModelJavaLangRunnable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // This stops a value that came in through etEmailandroidTextAttrChanged from being
            // written back again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only under bit 3, that is on invalidateAll, so replacing the
            // view model does not add them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        private se.zallerix.cashback.presentation.auth.login.ViewModel value;
        public AuthLoginFragmentBindingImpl.RunnableImpl setValue(se.zallerix.cashback.presentation.auth.login.ViewModel value) {
            this.value = value;
            // A null view model yields null instead of a runnable, so executeBindings never hands
            // out a callback with no target.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            // Calls onLogin on whichever view model the last setValue stored.
            this.value.onLogin();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private se.zallerix.cashback.presentation.auth.login.ViewModel value;
        public AuthLoginFragmentBindingImpl.RunnableImpl1 setValue(se.zallerix.cashback.presentation.auth.login.ViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            // Calls onForgotPassword on the view model from the last setValue.
            this.value.onForgotPassword();
        }
    }
    public static class RunnableImpl2 implements java.lang.Runnable {
        private se.zallerix.cashback.presentation.auth.login.ViewModel value;
        public AuthLoginFragmentBindingImpl.RunnableImpl2 setValue(se.zallerix.cashback.presentation.auth.login.ViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            // Calls onGuide on the view model from the last setValue.
            this.value.onGuide();
        }
    }
}
