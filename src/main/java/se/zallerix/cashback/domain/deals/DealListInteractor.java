/*
 * Supplies deal list view models by handing a provider of coupon list results and a
 * coupon-to-view-model mapper to MappedDataInteractor, whose request parameter is a Long and
 * String pair. It also holds the session so callers can read it through getSession.
 */
package se.zallerix.cashback.domain.deals;

import androidx.core.util.Pair;

import java.util.List;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.MappedDataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.Coupon;
import se.zallerix.cashback.model.session.Session;
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;

public class DealListInteractor extends MappedDataInteractor<List<DealListItemViewModel>, List<Coupon>, Result<List<Coupon>>, Pair<Long, String>> {

   private Session session;

    public DealListInteractor(EventBus eventBus, Session session, ThreadExecutor threadExecutor, DataProvider<Result<List<Coupon>>, Pair<Long, String>> provider, Mapper<List<Coupon>, List<DealListItemViewModel>> toViewDataMapper) {
        super(eventBus, threadExecutor, provider, toViewDataMapper);
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
