/*
 * Binds a StoreListItemViewModel to the store row. Name and logo follow their own property
 * notifications, while the cashback text, its color and the row's click handler refresh only when
 * the whole model changes. setViewModel, invalidateAll and notifications set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits and writes only the views
 * whose mask matches. Bit 0x8 stands for the whole model, and bit 0x1 for a new model or a change
 * to all of its properties.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class ItemStoresBindingImpl extends ItemStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up; all four views are found through their binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A reused click holder; each rebind points it at the current model.
     */
    private ItemStoresBindingImpl.RunnableImpl mViewModelOnPressedJavaLangRunnable;

    public ItemStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, and 1 to 3 are the logo, name and cashback views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model; indexes 3, 1 and 2 become storeCashBack,
        // storeLogo and storeName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeCashBack.setTag(null);
        this.storeLogo.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Runs after field initialization, replacing the all-ones start value with 0x8 and
        // scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below, so this refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((StoreListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreListItemViewModel ViewModel) {
        // Moves the slot-0 listener to the new model, or removes it for null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoreListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoreListItemViewModel ViewModel, int fieldId) {
        // Only _all, logoUrl and name are recognized. A notification for any other property, such
        // as isIncreased or cashbackValue, returns false and schedules nothing, so those values
        // update only through _all or a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoUrl = null;
        boolean viewModelIsIncreased = false;
        java.lang.String viewModelName = null;
        int cashbackValueViewStoreCashBackAndroidColorRed = 0;
        java.lang.String viewModelCashbackValue = null;
        ItemStoresBindingImpl.RunnableImpl viewModelOnPressedJavaLangRunnable = null;
        StoreListItemViewModel viewModel = mViewModel;
        int cashbackValueViewStoreCashBackAndroidColorAccent = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 matches only a new model, invalidateAll or _all, so the handler, the cashback
            // text and the increase state are read together here.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read (viewModel) != null ? viewModel.onPressed : null
                    viewModelOnPressedJavaLangRunnable = ((viewModel) != null) ? ((mViewModelOnPressedJavaLangRunnable == null) ? (mViewModelOnPressedJavaLangRunnable = new ItemStoresBindingImpl.RunnableImpl()) : mViewModelOnPressedJavaLangRunnable).setValue(viewModel) : null;
                    if (viewModel != null) {
                        // read viewModel.isIncreased
                        viewModelIsIncreased = viewModel.getIsIncreased();
                        // read viewModel.cashbackValue
                        viewModelCashbackValue = viewModel.getCashbackValue();
                    }
                    // These bits record in the local copy which branch of the color choice
                    // applies; mDirtyFlags itself is not touched.
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModelIsIncreased) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.isIncreased ? @color/red : @color/colorAccent
                    cashbackValueViewStoreCashBackAndroidColorRed = viewModelIsIncreased ? getColorFromResource(storeCashBack, R.color.red) : 0;
                    // read viewModel.isIncreased ? @color/red : @color/colorAccent
                    cashbackValueViewStoreCashBackAndroidColorAccent = viewModelIsIncreased ? 0 : getColorFromResource(storeCashBack, R.color.colorAccent);
            }
            // 0xb adds the logoUrl bit. Example: a name notification sets 0x4; 0x4 & 0xb is zero,
            // so the url is not read, while 0x4 & 0xd is nonzero, so the name is.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.onClick(this.mboundView0, viewModelOnPressedJavaLangRunnable);
            // With a null model the text is null, and because isIncreased defaults to false the
            // color becomes colorAccent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCashBack, viewModelCashbackValue);
            // Applies the color that was resolved above; the value left at 0 is never applied.
            this.storeCashBack.setTextColor(viewModelIsIncreased ? cashbackValueViewStoreCashBackAndroidColorRed : cashbackValueViewStoreCashBackAndroidColorAccent);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null model, loadImage receives a null url.
            se.zallerix.cashback.base.BindingAdapters.loadImage(this.storeLogo, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private StoreListItemViewModel value;
        /**
         * Returns null for a null model so the row gets no handler; otherwise it returns this
         * reused instance.
         */
        public ItemStoresBindingImpl.RunnableImpl setValue(StoreListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the model held at click time, which is the one set by the last rebind.
            this.value.onPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isIncreased ? @color/red : @color/colorAccent
        flag 5 (0x20L): viewModel.isIncreased ? @color/red : @color/colorAccent
    flag mapping end*/
}
