/*
 * Keeps the EasyRecyclerView list in step with a DataViewModel, an adapter and a layout manager by
 * recording changes as bits in mDirtyFlags. Setters and view-model property callbacks only set
 * bits and request a rebind; executeBindings later takes and clears the bits in one synchronized
 * step, reads only the view-model properties whose bits are set and pushes them through
 * BindingAdapters or straight to the list. Bit 0x1 is the view model, 0x2 the adapter, 0x4 the
 * layout manager, 0x8 emptyListText, 0x10 showEmpty, 0x20 showProgress and 0x40 a full
 * invalidation.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.BindingAdapters;
import se.zallerix.cashback.base.viewmodel.DataViewModel;

public class ViewBaseListBindingImpl extends ViewBaseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's one bound view into the array; with no includes and no id
    // map, index 0 is the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewBaseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 1 reserves observed slot 0, which setViewModel uses for the view model.
    super(bindingComponent, root, 1
        , (EasyRecyclerView) bindings[0]
        );
    // Clears the tag that mapBindings used to find this view.
    this.list.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every value, nulls included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so no other
        // bit is needed.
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
    // Dispatches on the BR id; an id this layout does not use returns false so the caller knows it
    // was not applied.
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
    // Moves observed slot 0 to the new view model, so its later property changes reach
    // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only observed slot, so any other id falls through to false.
        return onChangeViewModel((DataViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(DataViewModel ViewModel, int fieldId) {
    // BR._all means every property changed. Setting the viewModel bit makes all derived values
    // be read again.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.emptyListText) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.showEmpty) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.showProgress) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
      // Copying and zeroing under the lock means a change arriving during the rest of this method
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecyclerView.Adapter adapter = mAdapter;
    RecyclerView.LayoutManager layoutManager = mLayoutManager;
    int viewModelEmptyListText = 0;
    boolean viewModelShowProgress = false;
    boolean viewModelShowEmpty = false;
    DataViewModel viewModel = mViewModel;

    // 0x79 is every bit tied to the view model, so its getters are skipped when only the adapter
    // or layout manager changed.
    if ((dirtyFlags & 0x79L) != 0) {

        if (((dirtyFlags & 0x49L) != 0)) {

                // With a null view model the defaults stay, 0 for the text and false for both
                // flags, and these are still pushed to the list.
                if (viewModel != null) {
                    // read viewModel.emptyListText
                    viewModelEmptyListText = viewModel.getEmptyListText();
                }
        }
        // showProgress and showEmpty are read together because a single adapter call takes both.
        if (((dirtyFlags & 0x71L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.isShowProgress();
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.isShowEmpty();
                }
        }
    }
    if ((dirtyFlags & 0x49L) != 0) {
        BindingAdapters.emptyListText(this.list, viewModelEmptyListText);
    }
    // 0x42 is the adapter bit or a full invalidation.
    if ((dirtyFlags & 0x42L) != 0) {
        BindingAdapters.setAdapter(this.list, adapter);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        this.list.setLayoutManager(layoutManager);
    }
    if ((dirtyFlags & 0x71L) != 0) {
        // After setViewModel only 0x1 is set, and 0x1 & 0x71 is nonzero, so both flags are read
        // fresh and applied here.
        BindingAdapters.showProgress(this.list, viewModelShowProgress, viewModelShowEmpty);
    }
  }
}
