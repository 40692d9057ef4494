/*
 * Fills the store-detail screen from its ViewModel: label, cashback, bonus, HTML description and
 * conditions, logo and background images, and the shop-now click. One long dirty-flag word records
 * what changed: bit 0x1 the ViewModel object, 0x2 to 0x80 single properties, 0x100 a full
 * invalidation, and higher bits which side of a conditional was taken. setViewModel and
 * onFieldChange set bits and request a rebind; executeBindings later snapshots and clears the
 * word, calls only the getters whose masks match and writes only the affected views. Flag updates
 * happen under the instance lock, so changes arriving during a pass are kept for the next one.
 */
package se.zallerix.cashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.storedetail.ViewModel;

public class StoredetailActivityBindingImpl extends StoredetailActivityBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 11 to 16 of the bindings array; slots 0 to 10 hold the
        // root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.title_linear_layout, 12);
        sViewsWithIds.put(R.id.cashback_linear_layout, 13);
        sViewsWithIds.put(R.id.coupon_list_container, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    /**
     * From the writes in executeBindings: 0 is the root, 1 shows the label, 2 the cashback, 3 the
     * bonus or cashback, 9 the background image and 10 the logo.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView9;

    // Runnable handed to the shop-now button; forwards to viewModel.shopNowPressed()
    public static class RunnableImpl implements Runnable {
        private ViewModel value;
        /**
         * Returns itself only for a non-null value; a null value yields null, so the caller is
         * left with no runnable at all.
         */
        public RunnableImpl setValue(ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.shopNowPressed();
        }
    }
    /**
     * Created on first need and then kept, so binding a new ViewModel only retargets this one
     * object.
     */
    private StoredetailActivityBindingImpl.RunnableImpl mViewModelShopNowPressedJavaLangRunnable;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public StoredetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StoredetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: only the ViewModel, registered as local field 0 in
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // mapBindings has already used these tags to locate the views, so each one is cleared
        // before the root is tagged with this binding.
        this.button.setTag(null);
        this.condition.setTag(null);
        this.conditionHeader.setTag(null);
        this.descHeader.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask in executeBindings, so this
                // one bit already forces every view to be rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, a branch bit included, counts as pending until executeBindings resets the
            // word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false without a cast, so the
        // caller can tell nothing was set.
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
        // Moves the change listener to the new ViewModel under local field 0, which routes its
        // property callbacks to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new ViewModel makes every getter be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so a change reported for any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own dirty bit: label 0x2, cashback 0x4, bonus 0x8, description
     * 0x10, conditions 0x20, backgroundImage 0x40, logoUrl 0x80. BR._all means every property
     * changed. Returning true requests a rebind; unknown ids return false.
     */
    private boolean onChangeViewModel(ViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            // Sets 0x1, the same bit a new ViewModel sets, so every property is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // label
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // cashback
        else if (fieldId == BR.cashback) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bonus
        else if (fieldId == BR.bonus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // conditions
        else if (fieldId == BR.conditions) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // backgroundImage
        else if (fieldId == BR.backgroundImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // logoUrl
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a property change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one ViewModel even if setViewModel runs meanwhile;
        // when it is null every string below stays null.
        ViewModel viewModel = mViewModel;
        java.lang.String viewModelBonus = null;
        boolean viewModelBonusIsEmpty = false;
        java.lang.String viewModelCashback = null;
        java.lang.String bonusIsEmptyCashbackBonus = null;
        int bonusIsEmptyColorAccentRed = 0;
        int bonusIsEmptyGoneVisible = 0;
        java.lang.String viewModelBackgroundImage = null;
        java.lang.String viewModelLogoUrl = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelConditions = null;
        int conditionsEmptyGoneVisible = 0;
        java.lang.String viewModelDescription = null;
        int descriptionEmptyGoneVisible = 0;
        RunnableImpl viewModelShopNowPressedJavaLangRunnable = null;

        // 0x1ff covers 0x1 through 0x100, that is the ViewModel, the seven property bits and full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x10d is ViewModel, cashback, bonus or full invalidation: the text of mboundView3
            // depends on both bonus and cashback, so it is rebuilt when either changes.
            if ((dirtyFlags & 0x10dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonus
                        viewModelBonus = viewModel.getBonus();
                    }


                    // A null bonus leaves viewModelBonusIsEmpty false, so it is then handled like
                    // a non-empty bonus: red colour, mboundView2 shown, and mboundView3 given the
                    // null bonus.
                    if (viewModelBonus != null) {
                        // read viewModel.bonus.isEmpty()
                        viewModelBonusIsEmpty = viewModelBonus.isEmpty();
                    }


                if((dirtyFlags & 0x10dL) != 0) {
                    if(viewModelBonusIsEmpty) {
                            // 0x4000 records an empty bonus and is tested after this block to
                            // fetch cashback. Example: only bonus changes to "", so dirtyFlags is
                            // 0x8, mask 0x10d matches, 0x4000 is set, and cashback is read
                            // although its own bit 0x4 is clear.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelBonusIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // 0x109 leaves out the cashback bit because colour and visibility depend only on
                // whether bonus is empty.
                if((dirtyFlags & 0x109L) != 0) {
                    // An empty bonus gives colorAccent and hides mboundView2 with GONE; a
                    // non-empty bonus gives red and keeps mboundView2 visible next to it.
                    boolean viewModelBonusIsNotEmpty = !viewModelBonusIsEmpty;
                    // read bonus.isEmpty() ? colorAccent : red
                    bonusIsEmptyColorAccentRed = getColorFromResource(mboundView3, viewModelBonusIsEmpty ? R.color.colorAccent : R.color.red);
                        if(viewModelBonusIsNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    // read !bonus.isEmpty() ? View.VISIBLE : View.GONE
                    bonusIsEmptyGoneVisible = viewModelBonusIsNotEmpty ? View.VISIBLE : View.GONE;
                }
            }
            // Each mask from here pairs one property bit with 0x1 and 0x100 (0x141 background
            // image, 0x181 logo, 0x103 label), so a single property change calls only its own
            // getter.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }


            // A null or zero-length conditions string counts as empty and hides conditionHeader
            // with GONE; any character, even a space, makes it visible.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conditions
                        viewModelConditions = viewModel.getConditions();
                    }


                    // read (viewModel.conditions.length()) == (0)
                    boolean viewModelConditionsIsEmpty = ((viewModelConditions != null) ? viewModelConditions.length() : 0) == 0;


                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelConditionsIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.conditions.length()) == (0) ? View.GONE : View.VISIBLE
                    conditionsEmptyGoneVisible = viewModelConditionsIsEmpty ? View.GONE : View.VISIBLE;
            }


            // Description follows the same rule as conditions, here controlling descHeader.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }


                    // read (viewModel.description.length()) == (0)
                    boolean viewModelDescriptionIsEmpty = ((viewModelDescription != null) ? viewModelDescription.length() : 0) == 0;


                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelDescriptionIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.description.length()) == (0) ? View.GONE : View.VISIBLE
                    descriptionEmptyGoneVisible = viewModelDescriptionIsEmpty ? View.GONE : View.VISIBLE;
            }


            // Only a new ViewModel or full invalidation retargets the click handler; with a null
            // ViewModel the runnable stays null and onClick receives null.
            if ((dirtyFlags & 0x101L) != 0) {


                    // read (viewModel::shopNowPressed)
                if (viewModel != null) {
                    viewModelShopNowPressedJavaLangRunnable = ((mViewModelShopNowPressedJavaLangRunnable == null) ? (mViewModelShopNowPressedJavaLangRunnable = new RunnableImpl()) : mViewModelShopNowPressedJavaLangRunnable).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashback
                        viewModelCashback = viewModel.getCashback();
                    }
            }
        }
        // the cashback is shown in place of an empty bonus
        if ((dirtyFlags & 0x4000L) != 0) {

                // Read here as well as under 0x105, because a bonus-only change does not match
                // 0x105 yet still needs the cashback text.
                if (viewModel != null) {
                    // read viewModel.cashback
                    viewModelCashback = viewModel.getCashback();
                }
        }
        // Example: bonus "" with cashback "5%" gives "5%"; bonus "2% extra" gives "2% extra"
        // whatever the cashback is.
        if ((dirtyFlags & 0x10dL) != 0) {


                // read bonus.isEmpty() ? cashback : bonus
                bonusIsEmptyCashbackBonus = viewModelBonusIsEmpty ? viewModelCashback : viewModelBonus;
        }
        if ((dirtyFlags & 0x101L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.onClick(this.button, viewModelShopNowPressedJavaLangRunnable);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // setHtml receives the raw string, null included, and the header visibility is set in
            // the same pass, so the two stay in step.
            se.zallerix.cashback.base.BindingAdapters.setHtml(this.condition, viewModelConditions);
            this.conditionHeader.setVisibility(conditionsEmptyGoneVisible);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.descHeader.setVisibility(descriptionEmptyGoneVisible);
            se.zallerix.cashback.base.BindingAdapters.setHtml(this.description, viewModelDescription);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.loadImage(this.mboundView10, viewModelLogoUrl);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // mboundView2 always gets the cashback text; whether it shows depends on the
            // visibility written under 0x109.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCashback);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView2.setVisibility(bonusIsEmptyGoneVisible);
            this.mboundView3.setTextColor(bonusIsEmptyColorAccentRed);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // Written under the wider mask 0x10d, so a cashback change updates mboundView3 too
            // while the bonus is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bonusIsEmptyCashbackBonus);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            se.zallerix.cashback.base.BindingAdapters.loadImage(this.mboundView9, viewModelBackgroundImage);
        }
    }
}
