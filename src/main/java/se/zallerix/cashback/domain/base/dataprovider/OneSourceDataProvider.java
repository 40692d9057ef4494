/*
 * Adapts a single DataFetcher to the DataProvider type by forwarding each request unchanged. Its
 * output is exactly the fetcher's Result stream.
 */
package se.zallerix.cashback.domain.base.dataprovider;

import rx.Observable;

import se.zallerix.cashback.domain.base.datafetcher.DataFetcher;
import se.zallerix.cashback.domain.base.datafetcher.Result;

/**
 * DATA_FETCHER keeps the concrete fetcher type, such as CacheableApi or NotCacheableApi, visible
 * in the generic signature.
 */
public class OneSourceDataProvider<DATA, PARAMETER, DATA_FETCHER extends DataFetcher<DATA, PARAMETER>> extends DataProvider<Result<DATA>, PARAMETER> {

    private final DATA_FETCHER dataFetcher;

    public OneSourceDataProvider(DATA_FETCHER dataFetcher) {
        this.dataFetcher = dataFetcher;
    }

    @Override
    public Observable<Result<DATA>> provideData(PARAMETER request) {
        return dataFetcher.fetchData(request);
    }
}
