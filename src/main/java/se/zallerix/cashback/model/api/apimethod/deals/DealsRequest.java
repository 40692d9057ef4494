/*
 * Retrofit declaration of a GET for offers, with children=1 fixed in the query.
 */
package se.zallerix.cashback.model.api.apimethod.deals;

import retrofit2.http.GET;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.deals.response.DealsResponse;

public interface DealsRequest {
    @GET("offers?children=1")
    Observable<DealsResponse> getResponse();
}
