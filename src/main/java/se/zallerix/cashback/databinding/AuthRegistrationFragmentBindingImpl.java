/*
 * Binds the registration form's views to a registration ViewModel in both directions. Model
 * property changes reach onFieldChange, set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads only the getters whose bits are set and writes the values into the
 * views. User edits in the five text fields and the terms checkbox flow back through the
 * InverseBindingListener fields into the model's setters. The constructor maps the views and ends
 * with invalidateAll, so the first pass fills every view and attaches the listeners.
 */
package se.zallerix.cashback.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.base.BindingAdapters;
import se.zallerix.cashback.presentation.auth.registration.ViewModel;

public class AuthRegistrationFragmentBindingImpl extends AuthRegistrationFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id fb_sign_in is located by id, at slot 10 of the bindings array; it
        // carries no expressions, so it is handed to the base class and never updated here.
        sViewsWithIds.put(R.id.fb_sign_in, 10);
    }
    // views
    private final ScrollView mboundView0;
    /**
     * Held here rather than in the base class; termsCheckedAttrChanged reads its checked state and
     * executeBindings writes it.
     */
    private final CheckBox mTermsCheckBox;
    // variables
    private RunnableImpl1 mGuideRunnable;
    /**
     * Both click runnables are created on the first pass that has a model and are reused
     * afterwards, each pointed at the current model by setValue.
     */
    private RunnableImpl mRegistrationPressedRunnable;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmail = TextViewBindingAdapter.getTextString(etEmail);
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // An edit made while no model is set is dropped: the text stays in the field but is
            // not stored in any model.
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(viewModelEmail);
            }
        }
    };
    private InverseBindingListener lastNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = TextViewBindingAdapter.getTextString(etLastName);
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName(viewModelLastName);
            }
        }
    };
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = TextViewBindingAdapter.getTextString(etName);
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName(viewModelFirstName);
            }
        }
    };
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(viewModelPassword);
            }
        }
    };
    private InverseBindingListener retryPasswordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRetype
            String viewModelPasswordRetype = TextViewBindingAdapter.getTextString(etRetryPassword);
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPasswordRetype(viewModelPasswordRetype);
            }
        }
    };
    /**
     * Unlike the text listeners this reads isChecked; it is attached through
     * CompoundButtonBindingAdapter.setListeners rather than a text watcher.
     */
    private InverseBindingListener termsCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.terms
            boolean viewModelTerms = mTermsCheckBox.isChecked();
            // viewModel
            ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTerms(viewModelTerms);
            }
        }
    };

    /**
     * All bits set means everything is pending; the constructor's invalidateAll replaces this with
     * 0x80, the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of 11 views, slots 0 to 10, which the
        // private constructor casts to typed fields; a view of another type fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the ViewModel, registered as field
        // 0 in setViewModel.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[10]
            , (TextView) bindings[7]
            , (Button) bindings[9]
            );
        // Tags are cleared on each view that carries an expression, and setRootTag then tags the
        // root for this binding.
        this.btnSignin.setTag(null);
        this.etEmail.setTag(null);
        this.etLastName.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etRetryPassword.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mTermsCheckBox = (CheckBox) bindings[6];
        this.mTermsCheckBox.setTag(null);
        this.termsLink.setTag(null);
        this.tvHowWork.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every mask
                // executeBindings tests, so all views are refreshed and the watchers reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ViewModel viewModel) {
        // Registering the model as local field 0 routes its property notifications to
        // onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in every getter's mask, so a new model re-reads all six properties and
            // both click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ViewModel, is observed; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ViewModel viewModel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as a new model. Each
        // other id sets one bit: firstName 0x2, lastName 0x4, email 0x8, password 0x10,
        // passwordRetype 0x20, terms 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.passwordRetype) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.terms) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // written sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasswordRetype = null;
        String viewModelLastName = null;
        ViewModel viewModel = mViewModel;
        boolean viewModelTerms = false;
        String viewModelEmail = null;
        String viewModelFirstName = null;
        RunnableImpl1 viewModelOnGuideRunnableValue = null;
        RunnableImpl viewModelOnRegistrationPressedRunnableValue = null;
        String viewModelPassword = null;

        // With a null model every value below stays null or false, so the text fields are cleared,
        // the checkbox is unchecked and null is passed as both click handlers.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each mask is the property's own bit plus 0x1 and 0x80. Example: a password
                // change alone gives dirtyFlags 0x10; 0x91 matches and 0xa1 (0x20, 0x1, 0x80) does
                // not, so only getPassword is read.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordRetype
                            viewModelPasswordRetype = viewModel.getPasswordRetype();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.terms
                            viewModelTerms = viewModel.isTerms();
                        }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                }
                // Handlers depend on the model object and not on any property, so only a new model
                // or a full rebind refreshes them.
                if ((dirtyFlags & 0x81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onGuide
                            viewModelOnGuideRunnableValue = (((mGuideRunnable == null) ? (mGuideRunnable = new RunnableImpl1()) : mGuideRunnable).setValue(viewModel));
                            // read viewModel::onRegistrationPressed
                            viewModelOnRegistrationPressedRunnableValue = (((mRegistrationPressedRunnable == null) ? (mRegistrationPressedRunnable = new RunnableImpl()) : mRegistrationPressedRunnable).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                }
        }
        // Each view is written under the same mask used to read its value, so a view whose bits
        // are clear keeps its current content.
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.onClick(this.btnSignin, viewModelOnRegistrationPressedRunnableValue);
            BindingAdapters.onClick(this.tvHowWork, viewModelOnGuideRunnableValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmail);
        }
        // Watchers and the checkbox listener depend on no model value, so they are attached only
        // on a full rebind instead of on every property change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRetryPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, retryPasswordTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mTermsCheckBox, null, termsCheckedAttrChanged);
            // The terms text is rendered from HTML markup in a string resource and does not change
            // with the model.
            TextViewBindingAdapter.setText(this.termsLink, Html.fromHtml(termsLink.getResources().getString(R.string.terms_and_conditions_check_box)));
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.etLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.etRetryPassword, viewModelPasswordRetype);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mTermsCheckBox, viewModelTerms);
        }
    }
    // callback impls
public static class RunnableImpl implements Runnable {
    private ViewModel value;

    public RunnableImpl setValue(ViewModel value) {
        this.value = value;
        // Null for a null model, so the view gets no runnable; otherwise this one cached instance
        // is repointed at the new model and returned.
        return (value == null) ? null : this;
    }

    @Override
    public void run() {
        // Calls the model stored by the latest setValue.
        value.onRegistrationPressed();
    }
}public static class RunnableImpl1 implements Runnable {
    private ViewModel value;

    public RunnableImpl1 setValue(ViewModel value) {
        this.value = value;
        return (value == null) ? null : this;
    }

    @Override
    public void run() {
        // Calls onGuide on the model stored by the latest setValue; this runnable is bound to
        // tvHowWork.
        value.onGuide();
    }
}
}
