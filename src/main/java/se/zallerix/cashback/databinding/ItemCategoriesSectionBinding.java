/*
 * Declares the binding for the item_categories_section layout, holding a CategoryListItemViewModel
 * like the plain category item binding but inflating a different layout. The static inflate and
 * bind overloads all end in the versions that take a binding component, and
 * ItemCategoriesSectionBindingImpl provides setViewModel.
 */
package se.zallerix.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.R;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;

public abstract class ItemCategoriesSectionBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass in setViewModel; getViewModel returns it as is, so it is null until
     * a model is set.
     */
    @Bindable
    protected CategoryListItemViewModel mViewModel;

    protected ItemCategoriesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CategoryListItemViewModel viewModel);

    public CategoryListItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemCategoriesSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Supplies the default binding component and forwards to the explicit overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoriesSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        // When attachToParent is false the parent is used only for layout parameters and the view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_categories_section,
                parent, attachToParent, bindingComponent);
    }
    public static ItemCategoriesSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoriesSectionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<ItemCategoriesSectionBinding>inflateInternal(inflater,
                R.layout.item_categories_section, null, false, bindingComponent);
    }
    public static ItemCategoriesSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoriesSectionBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view rather than inflating one; the cast succeeds only for a view from
        // item_categories_section.
        return (ItemCategoriesSectionBinding)bind(bindingComponent, view, R.layout.item_categories_section);
    }
}
