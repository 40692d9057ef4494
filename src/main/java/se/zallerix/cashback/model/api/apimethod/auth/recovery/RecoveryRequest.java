/*
 * Retrofit declaration of the form-encoded POST that sends an email address to user/recovery;
 * PassRecoveryMapper interprets its reply.
 */
package se.zallerix.cashback.model.api.apimethod.auth.recovery;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.auth.recovery.response.RecoveryResponse;

public interface RecoveryRequest {
    @FormUrlEncoded
    @POST("user/recovery")
    Observable<RecoveryResponse> getResponse(@Field("email") String email);
}
