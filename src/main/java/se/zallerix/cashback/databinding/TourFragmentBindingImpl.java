/*
 * Binds a tour item view model to a title text, an HTML content text and an image. setViewModel
 * registers the model at local field 0 and sets bit 0x1. Its property changes then set 0x2 for
 * title, 0x4 for content or 0x8 for image through onChangeViewModel, and invalidateAll sets 0x10.
 * executeBindings takes and clears the flags, then reads and writes only the views whose masks
 * share a bit with what it took.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;

public class TourFragmentBindingImpl extends TourFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; the root and its three children are all found as bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TourFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, title at 1, content at 2 and image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TourFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x13, 0x15, 0x19 and 0x1f), so it forces all three views
                // to refresh.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((se.zallerix.cashback.presentation.tour.item.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.zallerix.cashback.presentation.tour.item.ViewModel ViewModel) {
        // Registers this model under local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes the title, the content and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((se.zallerix.cashback.presentation.tour.item.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Title maps to 0x2, content to 0x4 and image to 0x8. A change to the whole object (BR._all)
     * sets 0x1, which every mask includes.
     */
    private boolean onChangeViewModel(se.zallerix.cashback.presentation.tour.item.ViewModel ViewModel, int fieldId) {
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
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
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
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change made during the writes
            // below schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        se.zallerix.cashback.presentation.tour.item.ViewModel viewModel = mViewModel;
        android.text.Spanned viewModelContent = null;
        java.lang.String viewModelTitle = null;

        // 0x1f covers bits 0x1 through 0x10; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // For example, a title change sets 0x2. Since 0x2 & 0x13 is nonzero, the title is
                // read and written; since 0x2 & 0x15 and 0x2 & 0x19 are zero, the content and the
                // image are left alone.
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // With a null model the image string stays null, and loadImage receives null.
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                if ((dirtyFlags & 0x15L) != 0) {


                        // read Html.fromHtml(viewModel.getContent())
                        viewModelContent = android.text.Html.fromHtml(((viewModel != null) ? (viewModel.getContent()) : (null)));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each write uses the same mask as its read, so a view changes only when its own
            // input, the whole model or the full-refresh bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image string is handed to the app's loadImage adapter, which does the actual
            // loading into the ImageView.
            se.zallerix.cashback.base.BindingAdapters.loadImage(this.image, viewModelImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
