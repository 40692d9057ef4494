/*
 * Retrofit GET on user/profile that takes no arguments and emits the parsed ProfileResponse.
 */
package se.zallerix.cashback.model.api.apimethod.profile;

import retrofit2.http.GET;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.profile.response.ProfileResponse;

public interface ProfileRequest {
    @GET("user/profile")
    Observable<ProfileResponse> getResponse();
}
