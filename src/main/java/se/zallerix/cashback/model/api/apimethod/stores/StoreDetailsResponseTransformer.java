/*
 * RxJava transformer for use with compose that turns each StoreResponse from a store-details
 * stream into one Store carrying the full detail fields.
 */
package se.zallerix.cashback.model.api.apimethod.stores;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.stores.response.StoreResponse;
import se.zallerix.cashback.model.data.Store;

public class StoreDetailsResponseTransformer implements Observable.Transformer<StoreResponse, Store> {

    @Override
    public Observable<Store> call(Observable<StoreResponse> observable) {
        // Unlike the list transformers, this Store constructor gets the description, special
        // conditions, link and background image but no category. The name is trimmed, so a null
        // name throws inside map and reaches subscribers as onError.
        return observable.map(storeResponse -> new Store(
                storeResponse.getId(),
                storeResponse.getDescription(),
                storeResponse.getSpecialConditions(),
                storeResponse.getLink(),
                storeResponse.getName().trim(),
                storeResponse.getLogoUrl(),
                storeResponse.getCashbackType(),
                storeResponse.getCashbackCurrency(),
                storeResponse.getCashbackPercent(),
                storeResponse.getCashbackValue(),
                storeResponse.getCashbackBonusValue(),
                storeResponse.getBackgroundImage()
        ));
    }
}
