/*
 * RxJava transformer that maps a store-search response to a list of Store and turns some HTTP
 * failures into other outcomes. Entries are converted as in the category listing. Because
 * onErrorResumeNext sits after map, it sees both request errors and exceptions thrown while
 * mapping, such as a null name reaching trim.
 */
package se.zallerix.cashback.model.api.apimethod.stores;

import java.util.Collections;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.domain.event.ApiExceptionWithCode;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoreEntity;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoresResponse;
import se.zallerix.cashback.model.data.Store;

public class StoreSearchResponseTransformer implements Observable.Transformer<StoresResponse, List<Store>> {


    @Override
    public Observable<List<Store>> call(Observable<StoresResponse> observable) {
        return observable.map(
                response -> new Mapper<StoreEntity, Store>() {
                    @Override
                    public Store map(StoreEntity object) {
                        // The category is fixed at -1, the same value the list transformer uses
                        // for a null category.
                        return new Store(
                                object.getId(),
                                -1,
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
        ).onErrorResumeNext(throwable -> {
            // Only HttpException codes are special-cased. A 404 is treated as zero results and
            // emits an empty list. A 400 becomes an ApiExceptionWithCode built from two string
            // resources about a too-short query. Any other code falls through.
            if (throwable instanceof HttpException) {
                HttpException error = (HttpException) throwable;
                if (error.code() == 404) {
                    return Observable.just(Collections.emptyList());
                } else if (error.code() == 400) {
                    return Observable.error(new ApiExceptionWithCode(R.string.cant_search, R.string.search_query_is_too_short));
                }
            }
            // Non-HTTP errors and unhandled codes are re-emitted unchanged.
            return Observable.error(throwable);
        });


    }
}
