/*
 * Keeps a FastScrollRecyclerView and two FrameLayouts in step with a DataViewModel, an adapter and
 * a layout manager. Setters and view-model property callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits under the lock, reads just the
 * view-model properties whose bits are set and applies them. Bit 0x1 is the view model, 0x2 the
 * adapter, 0x4 the layout manager, 0x8 showEmpty, 0x10 showProgress and 0x20 a full invalidation.
 * showEmpty sets the visibility of mboundView2 and showProgress that of mboundView3, while adapter
 * and layout manager go straight to the list.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.BindingAdapters;
import se.zallerix.cashback.base.viewmodel.DataViewModel;

public class ViewFastScrollListBindingImpl extends ViewFastScrollListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The layout's root at bindings[0]; it only has its tag cleared and is never updated afterwards.
   */
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Visibility follows showEmpty through BindingAdapters.isVisible.
   */
  @NonNull
  private final FrameLayout mboundView2;
  /**
   * Visibility follows showProgress through BindingAdapters.isVisible.
   */
  @NonNull
  private final FrameLayout mboundView3;

  /**
   * All bits set at first, so hasPendingBindings is true from construction.
   */
  private long mDirtyFlags = -1L;

  public ViewFastScrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: the root frame at index 0, the list at 1 and the two frames at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewFastScrollListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed slot, slot 0, for the view model; the list is taken from index 1, not 0.
    super(bindingComponent, root, 1
        , (FastScrollRecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone matches every mask in executeBindings, so the next pass rewrites all four
        // outputs.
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
    // Dispatches on the BR id; an id this layout does not use returns false.
    if (BR.adapter == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.layoutManager == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.layoutManager);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DataViewModel ViewModel) {
    // Re-registers slot 0 on the new view model so its property changes reach onFieldChange with
    // localFieldId 0.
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
        return onChangeViewModel((DataViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(DataViewModel ViewModel, int fieldId) {
    // BR._all means every property changed, so the whole view model is marked dirty.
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
    // Properties this layout does not show return false and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear in one locked step; a change during the rest of this method sets new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = mAdapter;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    boolean viewModelShowEmpty = false;
    boolean viewModelShowProgress = false;
    DataViewModel viewModel = mViewModel;

    // 0x39 groups every bit tied to the view model, so its getters are skipped when only the
    // adapter or layout manager changed.
    if ((dirtyFlags & 0x39L) != 0) {

        if (((dirtyFlags & 0x29L) != 0)) {

                // With a null view model both flags stay false, and false is then passed to
                // isVisible for both frames.
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.isShowEmpty();
                }
        }
        if (((dirtyFlags & 0x31L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // 0x29 is showEmpty, the view model itself or a full invalidation.
        BindingAdapters.isVisible(this.mboundView2, viewModelShowEmpty);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        BindingAdapters.isVisible(this.mboundView3, viewModelShowProgress);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // 0x22 is the adapter bit or a full invalidation; unlike the frames, the adapter is set
        // straight on the list.
        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.recyclerView.setLayoutManager(layoutManager);
    }
  }
}
