/*
 * Puts a section's name into a single TextView and makes a click on it call the model's onPressed.
 * Setting a model registers it for notifications, marks bit 0x1 and requests a rebind, after which
 * executeBindings reads the name and refreshes the click runnable together. The first pass comes
 * from invalidateAll in the constructor; later passes follow a new model, a whole-object
 * notification or another full invalidation.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.BindingAdapters;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;

public class ItemCategoriesSectionBindingImpl extends ItemCategoriesSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root TextView at slot 0 is the only view in the bindings array and none is looked up
        // by id.
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;
    // variables
    private RunnableImpl mPressedRunnable;

    /**
     * Every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoriesSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the model bit; mask 0x3 in executeBindings
                // reacts to either.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CategoryListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CategoryListItemViewModel viewModel) {
        // Local field 0 is the model, so its notifications arrive in onFieldChange; a null model
        // leaves nothing registered.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CategoryListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CategoryListItemViewModel viewModel, int fieldId) {
        // Only BR._all, a whole-object change, is handled. A notification for the name alone
        // returns false, so the text is refreshed only by a whole-object notification or a new
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes made during the writes are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel viewModel = mViewModel;
        RunnableImpl viewModelOnPressedRunnableValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model both values stay null: the text is cleared and
                // BindingAdapters.onClick receives null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel::onPressed
                    viewModelOnPressedRunnableValue = (((mPressedRunnable == null) ? (mPressedRunnable = new RunnableImpl()) : mPressedRunnable).setValue(viewModel));
                }
        }
        // Both writes share one mask because the text and the handler depend only on the model or
        // rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
            BindingAdapters.onClick(this.mboundView0, viewModelOnPressedRunnableValue);
        }
    }
    // callback impls
public static class RunnableImpl implements Runnable {
    private CategoryListItemViewModel value;

    public RunnableImpl setValue(CategoryListItemViewModel value) {
        this.value = value;
        // A null model yields null; otherwise the single cached runnable is pointed at the new
        // model and returned.
        return (value == null) ? null : this;
    }

    @Override
    public void run() {
        // Forwards the click to the model stored by the latest setValue.
        value.onPressed();
    }
}
}
