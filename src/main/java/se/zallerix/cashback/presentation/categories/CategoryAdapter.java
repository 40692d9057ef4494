/*
 * Sectioned list adapter for categories that only supplies layouts: item_categories_section for
 * section headers and item_categories for rows, with both typed as CategoryListItemViewModel.
 */
package se.zallerix.cashback.presentation.categories;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.adapter.SectionedAdapter;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;

public class CategoryAdapter extends SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel> {

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.item_categories_section;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_categories;
    }
}
