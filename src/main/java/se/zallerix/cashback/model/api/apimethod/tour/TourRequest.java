/*
 * Retrofit GET on user/tutorial that takes no arguments and emits the parsed TourResponse.
 */
package se.zallerix.cashback.model.api.apimethod.tour;

import retrofit2.http.GET;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.tour.response.TourResponse;

public interface TourRequest {

    @GET("user/tutorial")
    Observable<TourResponse> getResponse();
}
