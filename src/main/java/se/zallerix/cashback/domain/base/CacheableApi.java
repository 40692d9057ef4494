/*
 * Fetches data through a local cache placed in front of a remote source, and wraps each value in a
 * Result with its cache state and any error. A valid cached entry is returned without a remote
 * call. Otherwise the remote value is written to local storage and emitted as Normal. A remote
 * failure never reaches subscribers as an error: it falls back to stale cached data marked
 * NotValid, or to the storage's empty value marked NotExists, with the throwable attached in both
 * cases.
 */
package se.zallerix.cashback.domain.base;

import rx.Observable;
import rx.functions.Func1;

import se.zallerix.cashback.base.CacheState;
import se.zallerix.cashback.domain.base.datafetcher.DataFetcher;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.model.api.apistorage.ApiStorage;
import se.zallerix.cashback.model.api.cache.utils.LocalStorage;

public class CacheableApi<DATA, PARAMETER> implements DataFetcher<DATA, PARAMETER> {
    private final ApiStorage<DATA, PARAMETER> apiStorage;
    private final LocalStorage<DATA, PARAMETER> localStorage;

    public CacheableApi(ApiStorage<DATA, PARAMETER> apiStorage, LocalStorage<DATA, PARAMETER> localStorage) {
        this.apiStorage = apiStorage;
        this.localStorage = localStorage;
    }

    @Override
    public Observable<Result<DATA>> fetchData(PARAMETER parameter) {
        // Validity is decided per parameter, so one key can be served from cache while another
        // goes to the remote source.
        if (localStorage.isValid(parameter)) {
            return localStorage.getData(parameter)
                    .map(it -> new Result<>(it, CacheState.Normal, null));
        }
        // doOnNext writes each remote value to the cache before it is wrapped, so the cache is
        // already updated when a subscriber receives it.
        return apiStorage.getData(parameter)
                .doOnNext(data -> localStorage.updateData(data, parameter))
                .flatMap(new Func1<DATA, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(DATA it) {
                        return Observable.just(new Result<>(it, CacheState.Normal, null));
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Result<DATA>>>() {
                    @Override
                    public Observable<Result<DATA>> call(Throwable throwable) {
                        // This checks dataExists rather than isValid, so an expired entry is still
                        // accepted as a fallback after a remote error.
                        if (localStorage.dataExists(parameter)) {
                            return localStorage.getData(parameter)
                                    .map(it -> new Result<>(it, CacheState.NotValid, throwable));
                        } else {
                            return Observable.just(new Result<>(localStorage.getEmpty(), CacheState.NotExists, throwable));
                        }
                    }
                });
    }
}
