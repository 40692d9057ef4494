package se.zallerix.cashback.model.api.apistorage.auth.login;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.AuthMapper;

/**
 * Logs in with a Facebook user id and emits the app's own token.
 */
public class FbLoginTokenApiStorage {

    public Observable<String> loginAndGetToken(String facebookUserId) {
        // AuthMapper turns the API response into the emitted token String.
        return ApiServiceProvider
                .fbLogin(facebookUserId)
                .compose(new AuthMapper());
    }
}
