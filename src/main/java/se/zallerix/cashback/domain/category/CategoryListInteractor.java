/*
 * Fixes the type parameters of MappedDataInteractor for categories. A provider yielding
 * Result<List<Category>> with no request parameter is turned, through the supplied mapper, into a
 * map whose keys are item view models and whose values are lists of item view models. All the
 * fetching, event posting and mapping logic comes from the parent class.
 */
package se.zallerix.cashback.domain.category;

import java.util.List;
import java.util.Map;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.MappedDataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.Category;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;

public class CategoryListInteractor extends MappedDataInteractor<Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>, List<Category>, Result<List<Category>>, Void> {

    /**
     * PARAMETER is Void, so the only request value callers can pass is null.
     */
    public CategoryListInteractor(EventBus eventBus, ThreadExecutor threadExecutor, DataProvider<Result<List<Category>>, Void> dataProvider, Mapper<List<Category>, Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
    }

}
