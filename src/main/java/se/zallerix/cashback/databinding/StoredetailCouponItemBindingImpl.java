/*
 * Binds a coupon list item view model to a card layout: title, description, code button, expiry
 * text, a LinearLayout's visibility, and click handlers on the card and the button. setViewModel
 * registers the model under local field 0, and each property change from it ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the flags under the lock,
 * reads only the model values whose masks share a bit with what it took, then writes them to the
 * views. Bit 0x80 is set by invalidateAll and bit 0x1 means the whole model changed; every mask
 * contains both, so either one refreshes every view.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;

public class StoredetailCouponItemBindingImpl extends StoredetailCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the clock image is mapped by id alone; it lands at index 6 of the bindings array,
        // which the constructor passes to the superclass as the ImageView.
        sViewsWithIds.put(R.id.store_expire_clock, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private RunnableImpl mViewModelOnCodePressedJavaLangRunnable;
    private RunnableImpl1 mViewModelOnPressedJavaLangRunnable;

    public StoredetailCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, indices 0 to 6, one slot per
        // bound or id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoredetailCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the view model. The views
        // passed next are description (index 2), expire (5), clock (6) and title (1), in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.expire.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-property bits no longer matter,
                // because 0x80 is already in every mask executeBindings checks.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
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
            setViewModel((se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel ViewModel) {
        // Moves the property-change registration to this model under local field 0, so its change
        // callbacks reach onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes every view from the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit: _all (whole object) to 0x1, title to 0x2,
     * description to 0x4, code to 0x8, showCode to 0x10, showExpire to 0x20, expire to 0x40. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeViewModel(se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showExpire) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.expire) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and causes a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetCode = null;
        android.text.Spanned viewModelTitle = null;
        se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel viewModel = mViewModel;
        android.text.Spanned viewModelDescription = null;
        java.lang.String viewModelExpire = null;
        boolean viewModelShowExpire = false;
        java.lang.Runnable viewModelOnCodePressedJavaLangRunnable = null;
        boolean viewModelShowCode = false;
        java.lang.Runnable viewModelOnPressedJavaLangRunnable = null;

        // 0xff covers bits 0x1 through 0x80. When none is set, every local keeps its default and
        // none of the view writes below runs either.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a showExpire change sets 0x20. Since 0x20 & 0xa1 is nonzero, this read
            // and the LinearLayout visibility write run. Since 0x20 & 0x85 is zero, the
            // description is left untouched.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showExpire
                        viewModelShowExpire = viewModel.isShowExpire();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // Each Runnable holder is created once and then reused, and setValue points it
                    // at the current model. With a null model both locals stay null, so onClick
                    // receives null for both views.
                    if (viewModel != null) {
                        // read viewModel::onCodePressed
                        viewModelOnCodePressedJavaLangRunnable = (((mViewModelOnCodePressedJavaLangRunnable == null) ? (mViewModelOnCodePressedJavaLangRunnable = new RunnableImpl()) : mViewModelOnCodePressedJavaLangRunnable).setValue(viewModel));
                        // read viewModel::onPressed
                        viewModelOnPressedJavaLangRunnable = (((mViewModelOnPressedJavaLangRunnable == null) ? (mViewModelOnPressedJavaLangRunnable = new RunnableImpl1()) : mViewModelOnPressedJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read Html.fromHtml(viewModel.getTitle())
                    viewModelTitle = android.text.Html.fromHtml(((viewModel != null) ? (viewModel.getTitle()) : (null)));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read Html.fromHtml(viewModel.getDescription())
                    viewModelDescription = android.text.Html.fromHtml(((viewModel != null) ? (viewModel.getDescription()) : (null)));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.getExpire()
                    viewModelExpire = ((viewModel != null) ? (viewModel.getExpire()) : (null));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCode
                        viewModelShowCode = viewModel.isShowCode();
                    }
            }
            // The code is read only from a non-null model; otherwise the button text is set to
            // null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCode()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGetCode = viewModel.getCode();
                    }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when its input, the whole model or the full-refresh bit changed.
        if ((dirtyFlags & 0x85L) != 0) {

            this.description.setText(viewModelDescription);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.expire.setText(viewModelExpire);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A tap on the card runs onPressed, and a tap on the code button runs onCodePressed.
            se.zallerix.cashback.base.BindingAdapters.onClick(this.mboundView0, viewModelOnPressedJavaLangRunnable);
            se.zallerix.cashback.base.BindingAdapters.onClick(this.mboundView3, viewModelOnCodePressedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCode);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // showCode drives the code button's visibility, and showExpire drives the LinearLayout
            // at index 4.
            se.zallerix.cashback.base.BindingAdapters.isVisible(this.mboundView3, viewModelShowCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.isVisible(this.mboundView4, viewModelShowExpire);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.title.setText(viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel value;
        public RunnableImpl setValue(se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel value) {
            this.value = value;
            // Given null, it returns null, so the view gets no listener at all instead of one that
            // would call through a null model.
            return ((value == null) ? (null) : (this));
        }
        @Override
        public void run() {
            // run relies on setValue having last received a non-null model; executeBindings only
            // installs this object in that case.
            this.value.onCodePressed();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        private se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel value;
        public RunnableImpl1 setValue(se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel value) {
            this.value = value;
            return ((value == null) ? (null) : (this));
        }
        @Override
        public void run() {
            // The same precondition applies here: a non-null model must be held before the card's
            // click can call onPressed.
            this.value.onPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
