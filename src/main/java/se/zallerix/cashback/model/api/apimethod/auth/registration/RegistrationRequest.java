/*
 * Retrofit declarations of form-encoded POST registration calls: by name, email and password, by
 * Google token, and by Facebook user id in two forms. Each answers with an AuthResponse.
 */
package se.zallerix.cashback.model.api.apimethod.auth.registration;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.auth.AuthResponse;

public interface RegistrationRequest {
    @FormUrlEncoded
    @POST("user/register")
    Observable<AuthResponse> getResponse(@Field("first_name") String firstName,
                                         @Field("last_name") String lastName,
                                         @Field("email") String email,
                                         @Field("password") String password);

    @FormUrlEncoded
    @POST("user/register/facebook")
    Observable<AuthResponse> getFbResponse(@Field("facebook_user_id") String facebookUserId);

    /**
     * Same endpoint as the overload above. This one also sends first name, last name and email
     * with the Facebook id, and the overload that is called decides which fields go out.
     */
    @FormUrlEncoded
    @POST("user/register/facebook")
    Observable<AuthResponse> getFbResponse(@Field("facebook_user_id") String facebookUserId,
                                           @Field("first_name") String firstName,
                                           @Field("last_name") String lastName,
                                           @Field("email") String email);

    @FormUrlEncoded
    @POST("user/register/social/google")
    Observable<AuthResponse> getGoogleResponse(@Field("token_external") String token);

}
