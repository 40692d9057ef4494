/*
 * Fetches categories and converts them with CategoriesMapper, which is passed straight to map as
 * the conversion function. The Void parameter is ignored and can only be null.
 */
package se.zallerix.cashback.model.api.apistorage;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.categories.CategoriesMapper;
import se.zallerix.cashback.model.data.Category;

public class CategoriesApiStorage extends ApiStorage<List<Category>, Void> {
    @Override
    public Observable<List<Category>> getData(Void nothing) {
        return ApiServiceProvider.getCategories()
                .map(new CategoriesMapper());
    }
}
