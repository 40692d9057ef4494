/*
 * Retrofit declarations of three form-encoded POST login calls: by email and password, by Facebook
 * user id, and by Google token. Each answers with an AuthResponse that AuthMapper turns into a
 * data string or an error.
 */
package se.zallerix.cashback.model.api.apimethod.auth.login;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.auth.AuthResponse;

public interface LoginRequest {
    @FormUrlEncoded
    @POST("user/login")
    Observable<AuthResponse> getEmailResponse(@Field("email") String email,
                                              @Field("password") String password);

    @FormUrlEncoded
    @POST("user/login/facebook")
    Observable<AuthResponse> getFbResponse(@Field("facebook_user_id") String facebookUserId);

    @FormUrlEncoded
    @POST("user/signin/social/google")
    Observable<AuthResponse> getGoogleResponse(@Field("token_external") String token);
}
