/*
 * Drives the store-search screen's views from three inputs. The adapter and layout manager are
 * copied straight onto the recycler view. The DataViewModel's showEmpty and showProgress flags set
 * the visibility of a TextView and the progress bar. Only the view model is observed, in slot 0,
 * so its property events set bit 0x8 or 0x10 through onChangeViewModel. Each setter sets its own
 * bit (0x1 view model, 0x2 adapter, 0x4 layout manager) and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and applies just the outputs whose mask they hit;
 * invalidateAll's 0x20 is in every mask.
 */
package se.zallerix.cashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;

public class SearchStoresActivityBindingImpl extends SearchStoresActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 6 of the 7-entry bindings array. Slots 0 to 3 hold the
        // root, the recycler view, the TextView tied to showEmpty and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x20; it is read and written
     * only inside blocks synchronized on this binding.
     */
    private long mDirtyFlags = -1L;

    public SearchStoresActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchStoresActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, the one setViewModel uses.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView) bindings[1]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so all four outputs are
                // reapplied.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((se.zallerix.cashback.base.viewmodel.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The adapter and layout manager are plain values with no updateRegistration. A change
        // inside the adapter never reaches this binding; only a new setAdapter call does.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.zallerix.cashback.base.viewmodel.DataViewModel ViewModel) {
        // Registers the view model in slot 0 in place of any earlier one, so its property events
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((se.zallerix.cashback.base.viewmodel.DataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed and sets 0x1, which refreshes both flags. showEmpty
     * sets 0x8 and showProgress sets 0x10. Any other id returns false.
     */
    private boolean onChangeViewModel(se.zallerix.cashback.base.viewmodel.DataViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Because the clear happens in the same locked block as the read, bits set during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean viewModelShowEmpty = false;
        boolean viewModelShowProgress = false;
        // Each input is read once into a local, so the pass works on one consistent set.
        se.zallerix.cashback.base.viewmodel.DataViewModel viewModel = mViewModel;

        // 0x39 is every bit that affects the two view-model reads: 0x1, 0x8, 0x10 and 0x20.
        // Example: after setAdapter, dirtyFlags is 0x2. 0x2 & 0x39 is zero, so only the 0x22 check
        // below fires.
        if ((dirtyFlags & 0x39L) != 0) {


                // A null view model yields false for both flags.
                if ((dirtyFlags & 0x29L) != 0) {


                        // read viewModel != null ? viewModel.isShowEmpty() : false
                        viewModelShowEmpty = ((viewModel) != (null) ? (viewModel.isShowEmpty()) : (false));
                }
                // A showProgress event (0x10) rereads only this flag and leaves showEmpty's view
                // alone.
                if ((dirtyFlags & 0x31L) != 0) {


                        // read viewModel != null ? viewModel.isShowProgress() : false
                        viewModelShowProgress = ((viewModel) != (null) ? (viewModel.isShowProgress()) : (false));
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Each visibility is reapplied only when its own bit, a new view model or a full
            // refresh is dirty.
            se.zallerix.cashback.base.BindingAdapters.isVisible(this.mboundView2, viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            se.zallerix.cashback.base.BindingAdapters.isVisible(this.progressBar, viewModelShowProgress);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The adapter is passed as is, so after setAdapter(null) the recycler view gets null
            // too.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // When both changed in one pass, the adapter is set before the layout manager, because
            // of the order of these checks.
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }
}
