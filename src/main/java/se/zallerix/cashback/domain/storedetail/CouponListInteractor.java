/*
 * Wires a store's coupon list into the shared data-interactor machinery. A data provider fetches a
 * Result of coupons for a Pair<Long, String> parameter, and a mapper turns the coupon list into
 * list item view models. Both go to MappedDataInteractor, along with the event bus and thread
 * executor.
 */
package se.zallerix.cashback.domain.storedetail;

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
import se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel;

public class CouponListInteractor
        extends MappedDataInteractor<List<CouponListItemViewModel>, List<Coupon>, Result<List<Coupon>>, Pair<Long, String>> {

    /**
     * Kept only here and never passed to the base class, so callers reach it through getSession.
     */
    private Session session;

    public CouponListInteractor(EventBus eventBus,
                                Session session,
                                ThreadExecutor threadExecutor,
                                DataProvider<Result<List<Coupon>>, Pair<Long, String>> dataProvider,
                                Mapper<List<Coupon>, List<CouponListItemViewModel>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
