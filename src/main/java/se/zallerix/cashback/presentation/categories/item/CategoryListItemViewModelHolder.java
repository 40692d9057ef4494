/*
 * View holder for a category row built on data binding: the nested Factory inflates
 * item_categories into an ItemCategoriesBinding, the holder keeps that binding, and setData stores
 * the view model in it as the layout's viewModel variable.
 */
package se.zallerix.cashback.presentation.categories.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import se.zallerix.cashback.base.BaseViewHolder;
import se.zallerix.cashback.base.HolderFactory;
import se.zallerix.cashback.databinding.ItemCategoriesBinding;

public class CategoryListItemViewModelHolder extends BaseViewHolder<CategoryListItemViewModel> {

    private ItemCategoriesBinding binding;

    public CategoryListItemViewModelHolder(ItemCategoriesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(CategoryListItemViewModel data) {
        this.binding.setViewModel(data);
    }

    public static class Factory extends HolderFactory<CategoryListItemViewModel> {

        @Override
        public BaseViewHolder<CategoryListItemViewModel> buildHolder(ViewGroup parent) {
            // attachToRoot is false, so the inflated view is not added to parent here; parent only
            // supplies the layout parameters.
            ItemCategoriesBinding binding = ItemCategoriesBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );

            return new CategoryListItemViewModelHolder(binding);
        }
    }
}
