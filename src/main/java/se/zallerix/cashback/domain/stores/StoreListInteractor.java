/*
 * Loads a list of stores for a Pair<Long, String> parameter through MappedDataInteractor and maps
 * it to store list item view models. It matches the search interactor except that the first
 * element of its parameter is a Long.
 */
package se.zallerix.cashback.domain.stores;

import androidx.core.util.Pair;

import java.util.List;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.MappedDataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.model.session.Session;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class StoreListInteractor
        extends MappedDataInteractor<List<StoreListItemViewModel>, List<Store>, Result<List<Store>>, Pair<Long, String>> {

    /**
     * Stored here and not handed to the base class, so getSession is how this class exposes it.
     */
    private Session session;

    public StoreListInteractor(EventBus eventBus,
                               Session session,
                               ThreadExecutor threadExecutor,
                               DataProvider<Result<List<Store>>, Pair<Long, String>> dataProvider,
                               Mapper<List<Store>, List<StoreListItemViewModel>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
