/*
 * Retrofit declaration of a GET for the user's cashback total, read into CashbackSummaryMapper's
 * input type.
 */
package se.zallerix.cashback.model.api.apimethod.cashbacksummary;

import retrofit2.http.GET;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.cashbacksummary.response.CashbackSummaryResponse;

public interface CashbackSummaryRequest {
    @GET("user/cashback/total")
    Observable<CashbackSummaryResponse> getResponse();
}
