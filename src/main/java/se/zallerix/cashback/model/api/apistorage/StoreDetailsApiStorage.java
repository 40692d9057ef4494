/*
 * Fetches one store's details by id, taken from the pair's first value, with the auth token as its
 * second. The single response is converted through StoreDetailsResponseTransformer into a Store.
 */
package se.zallerix.cashback.model.api.apistorage;

import androidx.core.util.Pair;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.stores.StoreDetailsResponseTransformer;
import se.zallerix.cashback.model.data.Store;

public class StoreDetailsApiStorage extends ApiStorage<Store, Pair<Long, String>> {

    @Override
    public Observable<Store> getData(Pair<Long, String> parameter) {
        Long id = parameter.first;
        String xAuthToken = parameter.second;
        return ApiServiceProvider.getStoreDetails(id, xAuthToken)
                .compose(new StoreDetailsResponseTransformer());
    }
}
