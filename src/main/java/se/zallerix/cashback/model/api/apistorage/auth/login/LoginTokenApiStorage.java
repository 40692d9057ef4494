/*
 * loginAndGetToken hands its Params to ApiServiceProvider.login and composes the reply with
 * AuthMapper, which yields the String token stream.
 */
package se.zallerix.cashback.model.api.apistorage.auth.login;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.AuthMapper;

/**
 * Logs in with email and password and emits the app's own token.
 */
public class LoginTokenApiStorage {

    public Observable<String> loginAndGetToken(Params params) {
        return ApiServiceProvider
                .login(params)
                .compose(new AuthMapper());
    }

    /**
     * An immutable email and password pair, stored as given with no null or format check;
     * RegistrationTokenApiStorage.Params follows the same shape.
     */
    public static class Params {
        private final String email;
        private final String password;

        public Params(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }
}
