/*
 * Fetches coupons for a store; the pair carries the store id first and the auth token second. The
 * store id goes both to the request and to the CouponMapper constructor, so the mapper receives it
 * alongside each response.
 */
package se.zallerix.cashback.model.api.apistorage;

import androidx.core.util.Pair;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.coupons.CouponMapper;
import se.zallerix.cashback.model.data.Coupon;

public class CouponApiStorage extends ApiStorage<List<Coupon>, Pair<Long, String>> {
    @Override
    public Observable<List<Coupon>> getData(Pair<Long, String> parameter) {
        Long storeId = parameter.first;
        String xAuthToken = parameter.second;
        return ApiServiceProvider.getCoupons(storeId, xAuthToken)
                .map(response -> new CouponMapper(storeId).map(response));
    }
}
