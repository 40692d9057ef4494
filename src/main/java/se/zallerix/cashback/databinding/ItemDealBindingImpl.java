/*
 * Binds a DealListItemViewModel to the deal card: it resolves the card's views, observes the model
 * and copies its values into them. setViewModel, invalidateAll and property notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads only the properties whose bits are set, and updates only the matching views. Bit 0x200
 * stands for the whole view model and is what invalidateAll sets, so the first pass after
 * construction refreshes every view. Click handlers are three small Runnable holders that are
 * reused across rebinds and forward to the current model.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;

public class ItemDealBindingImpl extends ItemDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound values to slots 8 and 9 of the bindings
        // array, after slots 0 to 7, which are used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.store_expire_clock, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each listener holder is created on the first bind that has a model and then reused; every
     * rebind points it at the current model.
     */
    private ItemDealBindingImpl.RunnableImpl mViewModelOnStorePressedJavaLangRunnable;
    private ItemDealBindingImpl.RunnableImpl1 mViewModelOnCodePressedJavaLangRunnable;
    private ItemDealBindingImpl.RunnableImpl2 mViewModelOnPressedJavaLangRunnable;

    public ItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indexes 0 to 7 hold bound views and 8 and 9 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used by setViewModel to observe the model. The array
        // indexes decide which view becomes each public field, so they must match the layout's
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry the binding tags that mapBindings used to find them; this and the
        // following calls reset those tags to null.
        this.description.setTag(null);
        this.expire.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.storeCashBack.setTag(null);
        this.storeLogo.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x200 instead of all ones, and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // bit alone forces every view to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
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
        // Only the viewModel variable is known here, and any other id returns false. A non-null
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DealListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealListItemViewModel ViewModel) {
        // Moves the slot-0 listener from the previous model to this one, or drops it for null. As
        // a result, only the current model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every view, just as invalidateAll
            // does.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DealListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DealListItemViewModel ViewModel, int fieldId) {
        // Each recognized property sets its own bit and returns true, which lets the base class
        // schedule a rebind. BR._all shares bit 0x1 with a new model, and an unrecognized field id
        // sets nothing and returns false.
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showExpire) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.expire) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cashback) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashback = null;
        android.text.Spanned titleJavaLangObjectNullViewModelTitleStringNullViewModelTitle = null;
        java.lang.String viewModelExpire = null;
        java.lang.String viewModelLogoUrl = null;
        boolean viewModelShowExpire = false;
        ItemDealBindingImpl.RunnableImpl viewModelOnStorePressedJavaLangRunnable = null;
        ItemDealBindingImpl.RunnableImpl1 viewModelOnCodePressedJavaLangRunnable = null;
        DealListItemViewModel viewModel = mViewModel;
        android.text.Spanned descriptionJavaLangObjectNullViewModelDescriptionStringNullViewModelDescription = null;
        ItemDealBindingImpl.RunnableImpl2 viewModelOnPressedJavaLangRunnable = null;
        boolean viewModelShowCode = false;
        java.lang.String viewModelCode = null;

        // 0x3ff covers all ten bits, so nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins the whole-model bits 0x200 and 0x1 with one property bit. Example: a
            // title notification sets 0x4; 0x4 & 0x205 is nonzero, so the title is read again,
            // while 0x4 & 0x209 is zero, so the description is left alone.
            if ((dirtyFlags & 0x205L) != 0) {
                    java.lang.String viewModelTitle = null;
                    // With a null model the title stays null and is still passed through
                    // Html.fromHtml.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // read Html.fromHtml(viewModel.title)
                    titleJavaLangObjectNullViewModelTitleStringNullViewModelTitle = android.text.Html.fromHtml(viewModelTitle);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    java.lang.String viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }


                    // read Html.fromHtml(viewModel.description)
                    descriptionJavaLangObjectNullViewModelDescriptionStringNullViewModelDescription = android.text.Html.fromHtml(viewModelDescription);
            }
            // The three handlers depend only on which model is bound, not on any single property,
            // so they refresh only for 0x200 or 0x1. With a null model each handler is null.
            if ((dirtyFlags & 0x201L) != 0) {

                    // read (viewModel) != null ? viewModel.onStorePressed : null
                    viewModelOnStorePressedJavaLangRunnable = ((viewModel) != null) ? ((mViewModelOnStorePressedJavaLangRunnable == null) ? (mViewModelOnStorePressedJavaLangRunnable = new ItemDealBindingImpl.RunnableImpl()) : mViewModelOnStorePressedJavaLangRunnable).setValue(viewModel) : null;
                    // read (viewModel) != null ? viewModel.onCodePressed : null
                    viewModelOnCodePressedJavaLangRunnable = ((viewModel) != null) ? ((mViewModelOnCodePressedJavaLangRunnable == null) ? (mViewModelOnCodePressedJavaLangRunnable = new ItemDealBindingImpl.RunnableImpl1()) : mViewModelOnCodePressedJavaLangRunnable).setValue(viewModel) : null;
                    // read (viewModel) != null ? viewModel.onPressed : null
                    viewModelOnPressedJavaLangRunnable = ((viewModel) != null) ? ((mViewModelOnPressedJavaLangRunnable == null) ? (mViewModelOnPressedJavaLangRunnable = new ItemDealBindingImpl.RunnableImpl2()) : mViewModelOnPressedJavaLangRunnable).setValue(viewModel) : null;
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
            }
            // With a null model both visibility values keep their default of false, so mboundView4
            // and mboundView5 are passed false.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showExpire
                        viewModelShowExpire = viewModel.isShowExpire();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expire
                        viewModelExpire = viewModel.getExpire();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cashback
                        viewModelCashback = viewModel.getCashback();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCode
                        viewModelShowCode = viewModel.isShowCode();
                    }
            }
        }
        // Views are written in a second pass using the same masks, so each view is touched only
        // when a value that feeds it was read again above.
        if ((dirtyFlags & 0x209L) != 0) {

            this.description.setText(descriptionJavaLangObjectNullViewModelDescriptionStringNullViewModelDescription);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.expire.setText(viewModelExpire);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The whole card, the code button and the store logo each get their own handler.
            se.zallerix.cashback.base.BindingAdapters.onClick(this.mboundView0, viewModelOnPressedJavaLangRunnable);
            se.zallerix.cashback.base.BindingAdapters.onClick(this.mboundView4, viewModelOnCodePressedJavaLangRunnable);
            se.zallerix.cashback.base.BindingAdapters.onClick(this.storeLogo, viewModelOnStorePressedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.mboundView4.setText(viewModelCode);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.isVisible(this.mboundView4, viewModelShowCode);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.isVisible(this.mboundView5, viewModelShowExpire);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.storeCashBack.setText(viewModelCashback);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // With a null model, loadImage receives a null url.
            se.zallerix.cashback.base.BindingAdapters.loadImage(this.storeLogo, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.title.setText(titleJavaLangObjectNullViewModelTitleStringNullViewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * The model that the handler forwards to; each rebind replaces it instead of creating a
         * new Runnable.
         */
        private DealListItemViewModel value;
        /**
         * Returns null for a null model so the view gets no handler; otherwise it returns this
         * same instance.
         */
        public ItemDealBindingImpl.RunnableImpl setValue(DealListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Reads the field at click time, so it calls whichever model the last rebind set.
            this.value.onStorePressed();
        }
    }
    /**
     * Same pattern as RunnableImpl, forwarding to onCodePressed for the code button.
     */
    public static class RunnableImpl1 implements Runnable {
        private DealListItemViewModel value;
        public ItemDealBindingImpl.RunnableImpl1 setValue(DealListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onCodePressed();
        }
    }
    /**
     * Same pattern, forwarding to onPressed for taps on the whole card.
     */
    public static class RunnableImpl2 implements Runnable {
        private DealListItemViewModel value;
        public ItemDealBindingImpl.RunnableImpl2 setValue(DealListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.code
        flag 5 (0x20L): viewModel.showCode
        flag 6 (0x40L): viewModel.showExpire
        flag 7 (0x80L): viewModel.expire
        flag 8 (0x100L): viewModel.cashback
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
