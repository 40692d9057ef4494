/*
 * Runs a store search through MappedDataInteractor on the given thread executor. The data
 * provider, keyed by a Pair<String, String> parameter, yields a Result of stores, and the mapper
 * turns that list into store list item view models.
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

public class SearchStoreListInteractor
        extends MappedDataInteractor<List<StoreListItemViewModel>, List<Store>, Result<List<Store>>, Pair<String, String>> {

    /**
     * Not given to the base class; it is stored here so callers can read the instance passed to
     * the constructor through getSession.
     */
    private Session session;

    public SearchStoreListInteractor(EventBus eventBus,
                                     Session session,
                                     ThreadExecutor threadExecutor,
                                     DataProvider<Result<List<Store>>, Pair<String, String>> dataProvider,
                                     Mapper<List<Store>, List<StoreListItemViewModel>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

}
