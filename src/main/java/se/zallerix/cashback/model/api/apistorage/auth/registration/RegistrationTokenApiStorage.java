/*
 * registerAndGetToken hands its Params to ApiServiceProvider.registration and composes the reply
 * with AuthMapper, the same transformer login uses, so both flows yield a String token stream.
 * RegistrationInteractor builds these Params and consumes the stream.
 */
package se.zallerix.cashback.model.api.apistorage.auth.registration;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.AuthMapper;

/**
 * Registers with name, email and password and emits the app's own token, the same way as login.
 */
public class RegistrationTokenApiStorage {

    public Observable<String> registerAndGetToken(Params params) {
        return ApiServiceProvider
                .registration(params)
                .compose(new AuthMapper());
    }

    public static class Params {
        private final String firstName;
        private final String lastName;
        private final String email;
        private final String password;

        /**
         * The order is first name, last name, email, password, unlike
         * RegistrationInteractor.Params, which starts with email. The values are stored as given,
         * without checks.
         */
        public Params(String firstName, String lastName, String email, String password) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.password = password;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }
    }
}
