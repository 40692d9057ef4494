/*
 * Binds the profile screen's views to a myprofile ViewModel: full name, email, three cash-back
 * amounts, two spannable link texts and a click action. setViewModel registers the view model as
 * observable slot 0, so its property changes arrive in onFieldChange and each sets one bit in
 * mDirtyFlags. setViewModel itself sets bit 0x1, and invalidateAll sets only 0x40. executeBindings
 * takes and clears those bits under the lock, then rereads and rewrites only the values whose mask
 * shares a bit with them. Every mask includes 0x1 and 0x40, so a new view model or a full
 * invalidation refreshes every view.
 */
package se.zallerix.cashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;

public class MyprofileFragmentBindingImpl extends MyprofileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the 13-entry bindings array. Views that have only an id take
        // slots 9 to 12. The views whose binding tags the constructor clears fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
        sViewsWithIds.put(R.id.fl_info, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows the full name and is hidden when no view model is set. mboundView3, 4 and
     * 5 show the approved, pending and paid cash-back strings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private MyprofileFragmentBindingImpl.RunnableImpl mViewModelOnGuideJavaLangRunnable;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x40. It is guarded by this binding's monitor because setters
     * and observable callbacks write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public MyprofileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13 views indexed by binding tag or
        // by their sViewsWithIds slot. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyprofileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel uses as
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags these views carried from inflation; setRootTag then ties the
        // root view to this binding.
        this.linkToProfile.setTag(null);
        this.linkToSupport.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHowWork.setTag(null);
        this.tvUserEmail.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. If no view model is set by then, the pass gives every
        // text view null text and hides the name and email views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so
                // earlier bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((se.zallerix.cashback.presentation.myprofile.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.zallerix.cashback.presentation.myprofile.ViewModel ViewModel) {
        // Moves the observable listener in slot 0 to this view model, so its later property events
        // come through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding. requestRebind then schedules executeBindings instead
        // of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((se.zallerix.cashback.presentation.myprofile.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits. BR._all means the whole object changed and sets 0x1, which every
     * mask contains. Full name sets 0x2, email 0x4, approved 0x8, pending 0x10 and paid 0x20. Returning false ignores the change.
     */
    private boolean onChangeViewModel(se.zallerix.cashback.presentation.myprofile.ViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullName) {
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
        else if (fieldId == BR.approvedCashBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pendingCashBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paidCashBack) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being wiped by a later
            // clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApprovedCashBack = null;
        java.lang.String viewModelFullName = null;
        int viewModelViewVisibleViewGone = 0;
        java.lang.String viewModelPaidCashBack = null;
        android.text.SpannableString viewModelGetProfileTextGetRootGetContext = null;
        java.lang.String viewModelPendingCashBack = null;
        int booleanViewVisibleViewGone = 0;
        android.text.SpannableString viewModelGetSupportEmailTextGetRootGetContext = null;
        java.lang.String viewModelEmail = null;
        MyprofileFragmentBindingImpl.RunnableImpl viewModelOnGuideJavaLangRunnable = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        se.zallerix.cashback.presentation.myprofile.ViewModel viewModel = mViewModel;
        boolean hasViewModel = false;
        boolean hasEmail = false;

        // 0x7f covers bits 0x1 to 0x40, so nothing is read when nothing is dirty; each inner mask
        // is the property's own bit plus 0x1 and 0x40. Example: only pendingCashBack fired, so
        // dirtyFlags is 0x10. 0x10 & 0x51 is nonzero, so mboundView4 is rewritten. 0x10 & 0x41 is
        // zero, so the link texts and click runnable are left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x49L) != 0) {


                        // read viewModel != null ? viewModel.getApprovedCashBack() : null
                        viewModelApprovedCashBack = ((viewModel) != (null) ? viewModel.getApprovedCashBack() : null);
                }
                if ((dirtyFlags & 0x43L) != 0) {


                        // read viewModel != null ? viewModel.getFullName() : null
                        viewModelFullName = ((viewModel) != (null) ? viewModel.getFullName() : null);
                }


                if ((dirtyFlags & 0x41L) != 0) {

                        if (viewModel != null) {
                            // Both spannable texts are built with the root view's context, and
                            // only on a view-model change or full refresh, never on a single
                            // property event.
                            viewModelGetProfileTextGetRootGetContext = viewModel.getProfileText(getRoot().getContext());
                            viewModelGetSupportEmailTextGetRootGetContext = viewModel.getSupportEmailText(getRoot().getContext());

                            // One RunnableImpl is created lazily and reused across passes;
                            // setValue points it at the current view model.
                            if (MyprofileFragmentBindingImpl.this.mViewModelOnGuideJavaLangRunnable == null) {
                                MyprofileFragmentBindingImpl.this.mViewModelOnGuideJavaLangRunnable = new RunnableImpl();
                            }
                            viewModelOnGuideJavaLangRunnable = MyprofileFragmentBindingImpl.this.mViewModelOnGuideJavaLangRunnable.setValue(viewModel);
                        }

                        // read viewModel != null
                        hasViewModel = (viewModel) != (null);
                        if(hasViewModel) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }


                        // read viewModel != null ? View.VISIBLE : View.GONE
                        viewModelViewVisibleViewGone = ((hasViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if ((dirtyFlags & 0x61L) != 0) {


                        // read viewModel.getPaidCashBack()
                        viewModelPaidCashBack = ((viewModel) != (null) ? viewModel.getPaidCashBack() : null);
                }


                if ((dirtyFlags & 0x51L) != 0) {


                        // read viewModel.getPendingCashBack()
                        viewModelPendingCashBack = ((viewModel) != (null) ? viewModel.getPendingCashBack() : null);
                }
                if ((dirtyFlags & 0x45L) != 0) {


                        // read viewModel.getEmail()
                        if (viewModel != null) {
                            viewModelEmail = viewModel.getEmail();
                        }


                        // read viewModel.getEmail() != null
                        hasEmail = (viewModelEmail) != (null);
                        if(hasEmail) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }


                        // read viewModel.getEmail() != null ? View.VISIBLE : View.GONE
                        booleanViewVisibleViewGone = ((hasEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Applied only for a new view model or a full refresh, since these values do not
            // depend on any single observed property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkToProfile, viewModelGetProfileTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkToSupport, viewModelGetSupportEmailTextGetRootGetContext);
            this.mboundView1.setVisibility(viewModelViewVisibleViewGone);
            // Passes the reused runnable to the project's onClick adapter for tvHowWork, or null
            // when there is no view model.
            se.zallerix.cashback.base.BindingAdapters.onClick(this.tvHowWork, viewModelOnGuideJavaLangRunnable);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // mboundView1's visibility is set above under mask 0x41, but its text also reacts to
            // fullName alone through mask 0x43.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelApprovedCashBack);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPendingCashBack);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPaidCashBack);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, viewModelEmail);
            // Email text and visibility share mask 0x45, so they always change together.
            this.tvUserEmail.setVisibility(booleanViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The view model that clicks are forwarded to; each view-model pass replaces it.
         */
        private se.zallerix.cashback.presentation.myprofile.ViewModel value;
        public MyprofileFragmentBindingImpl.RunnableImpl setValue(se.zallerix.cashback.presentation.myprofile.ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the bound click receives null rather than a
            // runnable.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to onGuide on the view model from the latest setValue.
            value.onGuide();
        }
    }
}
