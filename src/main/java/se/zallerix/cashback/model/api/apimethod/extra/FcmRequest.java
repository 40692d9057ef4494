/*
 * Retrofit call posting the given token as form field fcm_token to user/register_fcm, emitting the
 * parsed FcmResponse.
 */
package se.zallerix.cashback.model.api.apimethod.extra;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface FcmRequest {
    @FormUrlEncoded
    @POST("user/register_fcm")
    Observable<FcmResponse> sendToken(@Field("fcm_token") String fcmToken);

}
