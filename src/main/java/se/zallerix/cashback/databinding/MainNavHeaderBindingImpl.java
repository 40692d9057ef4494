/*
 * Keeps a bitmask of what changed and, when the framework runs executeBindings, sets only the
 * affected texts. setViewModel registers the view model in observable slot 0, so its property
 * notifications come back through onFieldChange. That method maps _all, name, email and sum onto
 * flags 0x1 to 0x8, while invalidateAll sets 0x10. executeBindings takes and clears the mask under
 * the lock, then reads and sets each text whose mask matches.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.main.ViewModel;

/**
 * Binds the main screen ViewModel into main_nav_header: the user's name, email and cashback sum.
 * Which of the login button and the user info shows is set by MainActivity, not here.
 */
public class MainNavHeaderBindingImpl extends MainNavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound texts; the id-only views follow them.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 4 becomes
        // loginFrame, 5 login and 6 userInfo.
        sViewsWithIds.put(R.id.login_frame, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.user_info, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainNavHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the name, 2 the email, 3 the sum, 4 to 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainNavHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order (email, login, loginFrame, name, sum,
        // userInfo), not slot order, so email takes slot 2 and name slot 1. The 1 is the single
        // observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sum.setTag(null);
        setRootTag(root);
        // Runs before any view model is set, so the first pass writes null into all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is in every mask, so it refreshes all three texts.
                mDirtyFlags = 0x10L;
        }
        // The rebind is scheduled rather than run at once, so several changes flagged before it
        // runs share one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts, even one whose text turns out unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves slot 0's listener from the previous view model to this one; with null, the old
        // listener is dropped and nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in all three text masks (0x13, 0x15, 0x19), so a new view model refreshes
            // name, email and sum.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other id returns false and is ignored.
                return onChangeViewModel((ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ViewModel ViewModel, int fieldId) {
        // _all means every bindable property changed, so it maps to the same 0x1 as a new view
        // model. Returning true lets the framework request a rebind; false for an unknown property
        // asks for none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a flag raised while the texts are
        // being set survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelSum = null;
        ViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, and each inner mask is a subset of it, so this check only
        // skips the reads when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an email notification sets only 0x4. Since 0x4 & 0x13 and 0x4 & 0x19 are
            // both 0, only the email is read and set, and name and sum keep their current text.
            if ((dirtyFlags & 0x13L) != 0) {
                    // With no view model the value stays null, and the setter below clears the
                    // text.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                    }
            }
        }
        // The masks match those of the reads, so a text is only set in a pass that just read its
        // value.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        // Reached on flags 0x1, 0x8 or 0x10. The sum is already a String and is shown as given,
        // with no formatting here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sum, viewModelSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.sum
        flag 4 (0x10L): null
    flag mapping end*/
}
