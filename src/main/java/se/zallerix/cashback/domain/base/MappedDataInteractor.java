/*
 * Follows the same flow as DataInteractor, but passes each Result's data through a Mapper, so the
 * stream emits a converted type. Errors and NotExists or NotValid states are posted to the event
 * bus in doOnNext, before the map step. Because of that order, the events reach the bus even if
 * mapper.map later throws for that item.
 */
package se.zallerix.cashback.domain.base;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.CacheState;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.domain.event.NoDataYetEvent;
import se.zallerix.cashback.domain.event.NotValidDataEvent;

/**
 * ROW_TYPE is what the provider's Result holds and DATA is what subscribers receive; the mapper is
 * the only conversion between them.
 */
public class MappedDataInteractor<DATA, ROW_TYPE, RESULT extends Result<ROW_TYPE>, PARAMETER> extends BaseInteractor<DATA, PARAMETER> {

    private final DataProvider<RESULT, PARAMETER> dataProvider;
    private final Mapper<ROW_TYPE, DATA> mapper;

    public MappedDataInteractor(EventBus eventBus, ThreadExecutor threadExecutor, DataProvider<RESULT, PARAMETER> dataProvider, Mapper<ROW_TYPE, DATA> mapper) {
        super(eventBus, threadExecutor);
        this.dataProvider = dataProvider;
        this.mapper = mapper;
    }

    protected final DataProvider<RESULT, PARAMETER> getDataProvider() {
        return dataProvider;
    }

    @Override
    protected Observable<DATA> getObservable(PARAMETER request) {
        // Events are posted from the raw Result, because mapping discards the state and the
        // throwable.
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
                })
                .map(result -> mapper.map(result.data));
    }

}
