/*
 * Fetches data straight from the remote source with no cache, wrapping each value as a Normal
 * Result with no error. Any error becomes a single Result holding the constructor's emptyValue,
 * marked NotExists and carrying the throwable. Downstream code therefore sees a value instead of a
 * stream error.
 */
package se.zallerix.cashback.domain.base;

import rx.Observable;
import rx.functions.Func1;

import se.zallerix.cashback.base.CacheState;
import se.zallerix.cashback.domain.base.datafetcher.DataFetcher;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.model.api.apistorage.ApiStorage;

public class NotCacheableApi<DATA, PARAMETER> implements DataFetcher<DATA, PARAMETER> {
    private final ApiStorage<DATA, PARAMETER> apiStorage;
    /**
     * One instance, returned on every failure, so all failed requests share the same object.
     */
    private final DATA emptyValue;

    public NotCacheableApi(ApiStorage<DATA, PARAMETER> apiStorage, DATA emptyValue) {
        this.apiStorage = apiStorage;
        this.emptyValue = emptyValue;
    }

    @Override
    public Observable<Result<DATA>> fetchData(PARAMETER parameter) {
        return apiStorage.getData(parameter)
                .flatMap(new Func1<DATA, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(DATA it) {
                        return Observable.just(new Result<>(it, CacheState.Normal, null));
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(Throwable throwable) {
                        // State is always NotExists here, never NotValid, because there is no
                        // earlier copy to fall back to.
                        return Observable.just(new Result<>(emptyValue, CacheState.NotExists, throwable));
                    }
                });
    }
}
