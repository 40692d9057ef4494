/*
 * Connects category data to a sectioned adapter. createAdapter builds an anonymous adapter with
 * the same two layouts as CategoryAdapter, and setItem hands each map of category view model to
 * category view models straight to that adapter.
 */
package se.zallerix.cashback.presentation.categories;

import java.util.List;
import java.util.Map;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.adapter.SectionedAdapter;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;

public class CategoryListManager
        extends ListManager<SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel>, Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>> {

    @Override
    protected SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel> createAdapter() {
        return new SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel>() {

            @Override
            protected int getHeaderLayoutId() {
                return R.layout.item_categories_section;
            }

            @Override
            protected int getItemLayoutId() {
                return R.layout.item_categories;
            }

        };
    }

    @Override
    protected void setItem(SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel> adapter, Map<CategoryListItemViewModel, List<CategoryListItemViewModel>> categoryListItemViewModels) {
        // Nothing is copied or filtered here; the map as given, keys and lists alike, becomes the
        // adapter's data.
        adapter.setData(categoryListItemViewModels);
    }
}
