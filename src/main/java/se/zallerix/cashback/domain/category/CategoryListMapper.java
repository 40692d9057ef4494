/*
 * Converts one Category into a list item view model whose click action posts an
 * OpenStoresWithCategoryEvent with that category's id and name on the event bus.
 */
package se.zallerix.cashback.domain.category;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.data.Category;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;
import se.zallerix.cashback.presentation.common.event.OpenStoresWithCategoryEvent;

public class CategoryListMapper extends Mapper<Category, CategoryListItemViewModel> {

    private final EventBus eventBus;

    public CategoryListMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public CategoryListItemViewModel map(Category category) {
        // The lambda captures category and calls the getters only when the click runs, not while
        // mapping.
        Runnable onClick = () ->  eventBus.post(
            new OpenStoresWithCategoryEvent(category.getId(), category.getName())
        );
        // The name shown is read now, at mapping time, while the click reads it again later.
        return new CategoryListItemViewModel(category.getName(), onClick);
    }
}
