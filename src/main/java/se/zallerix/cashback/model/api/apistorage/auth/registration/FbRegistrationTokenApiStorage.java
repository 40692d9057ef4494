package se.zallerix.cashback.model.api.apistorage.auth.registration;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.AuthMapper;

/**
 * Registers with a Facebook user id, with the names and email when Facebook gave them, and emits
 * the app's own token.
 */
public class FbRegistrationTokenApiStorage {

    public Observable<String> registerAndGetToken(Params params) {
        return ApiServiceProvider
                .fbRegistration(params)
                .compose(new AuthMapper());
    }

    /**
     * Any of the names and the email may be null.
     */
    public static class Params {
        private final String facebookUserId;
        private final String firstName;
        private final String lastName;
        private final String email;

        public Params(String facebookUserId, String firstName, String lastName, String email) {
            this.facebookUserId = facebookUserId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
        }

        public String getFacebookUserId() {
            return facebookUserId;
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

        /**
         * True when there is neither a name nor an email to send.
         */
        public boolean isUserInfoEmpty() {
            return isEmpty(firstName) && isEmpty(lastName) && isEmpty(email);
        }

        private static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }
}
