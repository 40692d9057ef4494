/*
 * Retrofit declarations of two coupon GETs: the hot coupon list, and the coupons of one store,
 * whose id fills the store_id path segment.
 */
package se.zallerix.cashback.model.api.apimethod.coupons;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.coupons.response.CouponsResponse;

public interface CouponsRequest {
    @GET("coupons/hot")
    Observable<CouponsResponse> getHotCouponsResponse();

    @GET("stores/{store_id}/coupons")
    Observable<CouponsResponse> getStoreCouponsResponse(@Path("store_id") Long storeId);
}
