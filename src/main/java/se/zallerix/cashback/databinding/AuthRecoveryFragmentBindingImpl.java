/*
 * Connects the recovery layout to its ViewModel: the email field is bound both ways and the reset
 * button calls onRecovery. setViewModel, onChangeViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates only
 * the views they select. Text typed into the email field returns to the view model through
 * mboundView1androidTextAttrChanged.
 */
package se.zallerix.cashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.auth.recovery.ViewModel;

public class AuthRecoveryFragmentBindingImpl extends AuthRecoveryFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // activity_forgot_password has an id but no expression, so it is mapped to slot 3 and
        // becomes the base class's activityForgotPassword field.
        sViewsWithIds.put(R.id.activity_forgot_password, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The email EditText has an expression but no id, so it is held privately here rather than as
     * a public field of the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    private AuthRecoveryFragmentBindingImpl.RunnableImpl mViewModelOnRecoveryJavaLangRunnable;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setEmail
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The text is read before the null check, so an edit made with no view model is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    // bit 0: viewModel, bit 1: viewModel.email, bit 2: text watcher
    private long mDirtyFlags = -1L;

    public AuthRecoveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root LinearLayout, 1 the email field, 2 the reset button
        // and 3 the id-only layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthRecoveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.btnResetPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because both masks in executeBindings, 0x7 and 0x5,
                // include bit 2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 selects both the reset click handler (0x5) and the email text (0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the view model, is observed; other ids report no change.
                return onChangeViewModel((ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed. This view model has no password
        // field, so other ids return false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        ViewModel viewModel = mViewModel;
        java.lang.Runnable ViewModelOnRecoveryViewModelJavaLangRunnable = null;

        // Any of bits 0 to 2 leads to the email being read, with no narrower mask, so the value is
        // always computed before the setText below uses it.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.email
                viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);

            // 0x5 covers bits 0 and 2. An email-only change (0x2 & 0x5 is 0) keeps the existing
            // click handler; a null view model leaves the runnable null.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel::onRecovery
                ViewModelOnRecoveryViewModelJavaLangRunnable = (((mViewModelOnRecoveryJavaLangRunnable == null) ? (mViewModelOnRecoveryJavaLangRunnable = new AuthRecoveryFragmentBindingImpl.RunnableImpl()) : mViewModelOnRecoveryJavaLangRunnable).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.onClick(this.btnResetPassword, ViewModelOnRecoveryViewModelJavaLangRunnable);
        }
        // Uses the same 0x7 mask as the read above, so viewModelEmail holds the current value
        // whenever it is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
        }
        // The watcher is attached only on a full invalidation, not each time the view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        private ViewModel value;
        public AuthRecoveryFragmentBindingImpl.RunnableImpl setValue(ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the reset button gets no callback rather than
            // one with no target.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            // Calls onRecovery on the view model from the last setValue.
            this.value.onRecovery();
        }
    }
}
