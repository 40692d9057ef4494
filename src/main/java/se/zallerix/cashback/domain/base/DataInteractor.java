/*
 * Runs a DataProvider and reduces each Result to its bare data. Before doing so, it reports the
 * Result's side information on the event bus. An attached error is posted as-is, and NotExists or
 * NotValid states add a NoDataYetEvent or NotValidDataEvent. Subscribers therefore still receive a
 * value, while listeners learn that it may be empty or stale.
 */
package se.zallerix.cashback.domain.base;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.CacheState;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.domain.event.NoDataYetEvent;
import se.zallerix.cashback.domain.event.NotValidDataEvent;

public class DataInteractor<DATA, RESULT extends Result<DATA>, PARAMETER> extends BaseInteractor<DATA, PARAMETER> {

    private final DataProvider<RESULT, PARAMETER> dataProvider;

    public DataInteractor(EventBus eventBus, ThreadExecutor threadExecutor, DataProvider<RESULT, PARAMETER> dataProvider) {
        super(eventBus, threadExecutor);
        this.dataProvider = dataProvider;
    }

    /**
     * Final, so subclasses can read the provider but cannot substitute another.
     */
    protected final DataProvider<RESULT, PARAMETER> getDataProvider() {
        return dataProvider;
    }

    @Override
    protected Observable<DATA> getObservable(PARAMETER request) {
        // The three checks are independent. A NotValid result that carries an error, as the
        // cacheable fetcher produces on remote failure, posts both the throwable and a
        // NotValidDataEvent.
        return getDataProvider().provideData(request).doOnNext(result -> {
            if (result.throwable != null) {
                getEventBus().post(result.throwable);
            }
            if (result.state == CacheState.NotExists) {
                getEventBus().post(new NoDataYetEvent());
            }
            if (result.state == CacheState.NotValid) {
                getEventBus().post(new NotValidDataEvent());
            }
        }).map(it -> it.data);
    }

}
