/*
 * Fetches the details of a single store as a Result<Store> for a Pair<Long, String> parameter
 * through DataInteractor. There is no mapping step, so the Store model itself is the output.
 */
package se.zallerix.cashback.domain.storedetail;

import androidx.core.util.Pair;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.DataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.model.session.Session;

public class StoreDetailsInteractor extends DataInteractor<Store, Result<Store>, Pair<Long, String>> {

    /**
     * Held here next to the base class state instead of being passed to it, and exposed through
     * getSession.
     */
    private Session session;

    public StoreDetailsInteractor(EventBus eventBus,
                                  Session session,
                                  ThreadExecutor threadExecutor,
                                  DataProvider<Result<Store>, Pair<Long, String>> dataProvider) {
        super(eventBus, threadExecutor, dataProvider);
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
