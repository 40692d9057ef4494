/*
 * RxJava transformer that turns each StoresResponse of a category listing into a list of Store,
 * stamping every store with the category id given to the constructor. Each entry of the response's
 * data list is converted by the anonymous Mapper's map override, which mapList applies to that
 * list.
 */
package se.zallerix.cashback.model.api.apimethod.stores;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoreEntity;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoresResponse;
import se.zallerix.cashback.model.data.Store;

public class StoreListResponseTransformer implements Observable.Transformer<StoresResponse, List<Store>> {
    /**
     * Category the stores were requested for; may be null.
     */
    private final Long categoryId;

    public StoreListResponseTransformer(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public Observable<List<Store>> call(Observable<StoresResponse> observable) {
        return observable.map(
                response -> new Mapper<StoreEntity, Store>() {
                    @Override
                    public Store map(StoreEntity object) {
                        // The int -1 and the Long are unified to long, so a null category gives
                        // -1L and category 7 gives 7L.
                        final Long categoryIdL = (categoryId == null) ? -1 : categoryId;
                        return new Store(
                                object.getId(),
                                categoryIdL,
                                object.getName().trim(),
                                object.getLogoUrl(),
                                object.getCashbackType(),
                                object.getCashbackCurrency(),
                                object.getCashbackPercent(),
                                object.getCashbackValue(),
                                object.getCashbackBonusValue()
                        );
                    }
                }.mapList(response.getData())
        );
    }
}
