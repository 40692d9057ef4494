/*
 * Registers an account from a Google token and emits the app's token, mapped from the response by
 * the AuthMapper that logins use.
 */
package se.zallerix.cashback.model.api.apistorage.auth.registration;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.AuthMapper;

public class GoogleRegistrationTokenApiStorage {

    public Observable<String> registerAndGetToken(String googleToken) {
        return ApiServiceProvider
                .googleRegistration(googleToken)
                .compose(new AuthMapper());
    }
}
