/*
 * Fetches the stores of one category and converts them to Store objects.
 */
package se.zallerix.cashback.model.api.apistorage;

import androidx.core.util.Pair;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.stores.StoreListResponseTransformer;
import se.zallerix.cashback.model.data.Store;

/**
 * The pair holds the category id first and the login token second.
 */
public class StoreApiStorage extends ApiStorage<List<Store>, Pair<Long, String>> {

    @Override
    public Observable<List<Store>> getData(Pair<Long, String> parameter) {
        Long categoryId = parameter.first;
        String loginToken = parameter.second;
        // The category id is also handed to the transformer, so every Store records the requested
        // category, or -1 when the id is null.
        return ApiServiceProvider.getStoresByCategory(categoryId, loginToken)
                .compose(new StoreListResponseTransformer(categoryId));
    }
}
