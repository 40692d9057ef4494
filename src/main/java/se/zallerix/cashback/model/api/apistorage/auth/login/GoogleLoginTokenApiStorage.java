/*
 * Logs in with a Google token through the API service and turns the response into the app's own
 * token with AuthMapper.
 */
package se.zallerix.cashback.model.api.apistorage.auth.login;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.AuthMapper;

public class GoogleLoginTokenApiStorage {

    public Observable<String> loginAndGetToken(String googleToken) {
        return ApiServiceProvider
                .googleLogin(googleToken)
                .compose(new AuthMapper());
    }
}
