/*
 * Runs a store search with the pair's two strings passed in order and applies
 * StoreSearchResponseTransformer, so a 404 arrives as an empty list and a 400 as a query-too-short
 * error.
 */
package se.zallerix.cashback.model.api.apistorage;

import androidx.core.util.Pair;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.stores.StoreSearchResponseTransformer;
import se.zallerix.cashback.model.data.Store;

public class SearchStoreApiStorage extends ApiStorage<List<Store>, Pair<String, String>> {

    @Override
    public Observable<List<Store>> getData(Pair<String, String> parameter) {
        return ApiServiceProvider.getStoreSearch(parameter.first, parameter.second)
                .compose(new StoreSearchResponseTransformer());
    }
}
