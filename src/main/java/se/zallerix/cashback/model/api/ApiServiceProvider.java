/*
 * Gives one static entry point per server call, and each builds a fresh Retrofit service through
 * ServiceGenerator and returns its Observable, so the request runs when the caller subscribes.
 * Calls that take a login token pass it to ServiceGenerator, which adds it as a header only when
 * it is non-empty; the others use the no-token overload. A few methods choose between two
 * endpoints from their arguments, such as a null category or store id. Nothing is cached between
 * calls, so every call also builds a new HTTP client.
 */
package se.zallerix.cashback.model.api;

import rx.Observable;

import se.zallerix.cashback.model.api.apimethod.auth.AuthResponse;
import se.zallerix.cashback.model.api.apimethod.auth.login.LoginRequest;
import se.zallerix.cashback.model.api.apimethod.auth.recovery.RecoveryRequest;
import se.zallerix.cashback.model.api.apimethod.auth.recovery.response.RecoveryResponse;
import se.zallerix.cashback.model.api.apimethod.auth.registration.RegistrationRequest;
import se.zallerix.cashback.model.api.apimethod.cashbacksummary.CashbackSummaryRequest;
import se.zallerix.cashback.model.api.apimethod.cashbacksummary.response.CashbackSummaryResponse;
import se.zallerix.cashback.model.api.apimethod.categories.CategoriesRequest;
import se.zallerix.cashback.model.api.apimethod.categories.response.CategoriesResponse;
import se.zallerix.cashback.model.api.apimethod.coupons.CouponsRequest;
import se.zallerix.cashback.model.api.apimethod.coupons.response.CouponsResponse;
import se.zallerix.cashback.model.api.apimethod.deals.DealsRequest;
import se.zallerix.cashback.model.api.apimethod.deals.response.DealsResponse;
import se.zallerix.cashback.model.api.apimethod.extra.FcmRequest;
import se.zallerix.cashback.model.api.apimethod.extra.FcmResponse;
import se.zallerix.cashback.model.api.apimethod.profile.ProfileRequest;
import se.zallerix.cashback.model.api.apimethod.profile.response.ProfileResponse;
import se.zallerix.cashback.model.api.apimethod.stores.StoresRequest;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoreResponse;
import se.zallerix.cashback.model.api.apimethod.stores.response.StoresResponse;
import se.zallerix.cashback.model.api.apimethod.tour.TourRequest;
import se.zallerix.cashback.model.api.apimethod.tour.response.TourResponse;
import se.zallerix.cashback.model.api.apistorage.auth.login.LoginTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.registration.FbRegistrationTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.registration.RegistrationTokenApiStorage;

public class ApiServiceProvider {

    /**
     * Returns the hot stores list; the token only sets the auth header.
     */
    public static Observable<StoresResponse> getHotStores(String loginToken) {
        return ServiceGenerator.createService(StoresRequest.class, loginToken)
                .getHotStoresResponse();
    }

    /**
     * A null category id asks for every store; any other value, zero included, requests that
     * category's stores.
     */
    public static Observable<StoresResponse> getStoresByCategory(Long categoryId, String loginToken) {
        StoresRequest service = ServiceGenerator.createService(StoresRequest.class, loginToken);

        if (categoryId == null) {
            return service.getAllStoresResponse();
        } else {
            return service.getStoresByCategoryResponse(categoryId);
        }
    }

    /**
     * The id goes to the store details endpoint as is, and the response type is StoreResponse
     * instead of the StoresResponse of the list calls.
     */
    public static Observable<StoreResponse> getStoreDetails(Long id, String loginToken) {
        return ServiceGenerator.createService(StoresRequest.class, loginToken)
                .getStoreDetailsResponse(id);
    }

    public static Observable<StoresResponse> getStoreSearch(String query, String loginToken) {
        return ServiceGenerator.createService(StoresRequest.class, loginToken).getSearchResponse(query);
    }

    /**
     * Categories are fetched without a token, so no auth header is sent.
     */
    public static Observable<CategoriesResponse> getCategories() {
        return ServiceGenerator.createService(CategoriesRequest.class).getResponse();
    }

    public static Observable<CouponsResponse> getCoupons(Long storeId, String loginToken) {
        CouponsRequest service = ServiceGenerator.createService(CouponsRequest.class, loginToken);

        // A null store id and -1 both select the hot coupons list, and any other id gets that
        // store's coupons. Null is checked first, so the unboxing for the -1 comparison never sees
        // null.
        if (storeId == null || storeId == -1) {
            return service.getHotCouponsResponse();
        } else {
            return service.getStoreCouponsResponse(storeId);
        }
    }

    public static Observable<DealsResponse> getDeals(String loginToken) {
        return ServiceGenerator.createService(DealsRequest.class, loginToken).getResponse();
    }

    /**
     * Sends the email and password from the params without a token header, as do the other login,
     * registration and recovery calls.
     */
    public static Observable<AuthResponse> login(LoginTokenApiStorage.Params params) {
        return ServiceGenerator.createService(LoginRequest.class)
                .getEmailResponse(params.getEmail(), params.getPassword());
    }

    /**
     * The registration fields go in this order: first name, last name, email, password.
     */
    public static Observable<AuthResponse> registration(RegistrationTokenApiStorage.Params params) {
        return ServiceGenerator.createService(RegistrationRequest.class)
                .getResponse(params.getFirstName(),
                        params.getLastName(),
                        params.getEmail(),
                        params.getPassword());

    }

    /**
     * Recovery needs only the email and sends no token.
     */
    public static Observable<RecoveryResponse> passwordRecovery(String email) {
        return ServiceGenerator.createService(RecoveryRequest.class).getResponse(email);
    }

    /**
     * Profile, like the cashback summary below, needs the login token header.
     */
    public static Observable<ProfileResponse> getProfile(String loginToken) {
        return ServiceGenerator.createService(ProfileRequest.class, loginToken).getResponse();
    }

    /**
     * The tour uses the no-token service.
     */
    public static Observable<TourResponse> getTour() {
        return ServiceGenerator.createService(TourRequest.class).getResponse();
    }

    public static Observable<CashbackSummaryResponse> getCashbackSummary(String loginToken) {
        return ServiceGenerator.createService(CashbackSummaryRequest.class, loginToken).getResponse();
    }

    /**
     * The Facebook user id is the only credential sent; there is no login token header.
     */
    public static Observable<AuthResponse> fbLogin(String facebookUserId) {
        return ServiceGenerator.createService(LoginRequest.class).getFbResponse(facebookUserId);
    }

    /**
     * Builds the service once, then picks one of the two overloads below from the params.
     */
    public static Observable<AuthResponse> fbRegistration(FbRegistrationTokenApiStorage.Params params) {
        RegistrationRequest service = ServiceGenerator.createService(RegistrationRequest.class);
        // With no user info, only the Facebook user id is sent. Otherwise the names and email go
        // along with it.
        if (params.isUserInfoEmpty()) {
            return service.getFbResponse(params.getFacebookUserId());
        } else {
            return service.getFbResponse(params.getFacebookUserId(), params.getFirstName(),
                    params.getLastName(), params.getEmail());
        }

    }

    /**
     * token is passed to sendToken, and loginToken only sets the auth header.
     */
    public static Observable<FcmResponse> fcmRegistration(String token, String loginToken) {
        return ServiceGenerator.createService(FcmRequest.class, loginToken)
                .sendToken(token);
    }

    /**
     * The Google token is the request argument here, not the auth header; login and registration
     * send it to different services.
     */
    public static Observable<AuthResponse> googleLogin(String token) {
        return ServiceGenerator.createService(LoginRequest.class).getGoogleResponse(token);
    }

    public static Observable<AuthResponse> googleRegistration(String token) {
        return ServiceGenerator.createService(RegistrationRequest.class).getGoogleResponse(token);
    }
}
