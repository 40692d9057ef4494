/*
 * Category screen built by plugging category-specific parts into AbstractListFragment. A
 * CategoryListManager builds the sectioned adapter and feeds it a map from one category view model
 * to a list of them, the interactor comes from the application component, and the shared
 * view_base_list layout is used, whose generated data-binding class is ViewBaseListBinding.
 */
package se.zallerix.cashback.presentation.categories;

import java.util.List;
import java.util.Map;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.adapter.SectionedAdapter;
import se.zallerix.cashback.base.fragment.AbstractListFragment;
import se.zallerix.cashback.databinding.ViewBaseListBinding;
import se.zallerix.cashback.domain.category.CategoryListInteractor;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;

public class CategoryListFragment
        extends AbstractListFragment<
                        ViewBaseListBinding,
                        SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel>,
                        Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>,
                        Void,
                        CategoryListInteractor> {

    @Override
    protected ListManager<SectionedAdapter<CategoryListItemViewModel, CategoryListItemViewModel>, Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>> createListManager() {
        return new CategoryListManager();
    }

    @Override
    protected CategoryListInteractor getInteractor() {
        // Fetched from the application-wide component on every call instead of being kept in a
        // field.
        return TheApplication.getComponent().getCategoryInteractor();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_base_list;
    }
}
