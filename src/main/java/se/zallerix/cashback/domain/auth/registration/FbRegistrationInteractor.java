/*
 * Registers a user from Facebook profile data and turns the server's token reply into a Boolean
 * stream. The caller builds a Params with the Facebook id and names, optionally chains setEmail,
 * and getObservable copies those fields into the storage's own request object. The registration
 * stream and the shared session then go together to Utils.processTokenAndHandleError, which
 * produces the emitted value.
 */
package se.zallerix.cashback.domain.auth.registration;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.Utils;
import se.zallerix.cashback.model.api.apistorage.auth.registration.FbRegistrationTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public class FbRegistrationInteractor extends BaseInteractor<Boolean, FbRegistrationInteractor.Params>  {

    private final FbRegistrationTokenApiStorage apiStorage;
    private final Session session;

    public FbRegistrationInteractor(EventBus eventBus,
                                           ThreadExecutor threadExecutor,
                                           FbRegistrationTokenApiStorage apiStorage,
                                           Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.session = session;
    }

    @Override
    protected Observable<Boolean> getObservable(Params params) {
        // Fields are copied in the order the token request expects: Facebook user id, first name,
        // last name, email.
        FbRegistrationTokenApiStorage.Params tokenParams =
                new FbRegistrationTokenApiStorage.Params(
                        params.facebookUserId,
                        params.firstName,
                        params.lastName,
                        params.email
                );
        // Nothing in this class transforms the reply itself; the Boolean comes entirely from
        // Utils.processTokenAndHandleError, which receives both the registration stream and the
        // session.
        return Utils.processTokenAndHandleError(
                apiStorage.registerAndGetToken(tokenParams),
                session
        );
    }

    /**
     * Request value: three values are fixed at construction and the email is optional;
     * getObservable reads the private fields directly rather than through the getters.
     */
    public static class Params {
        private String facebookUserId;
        private String firstName;
        private String lastName;
        private String email;

        public Params(String facebookUserId, String firstName, String lastName) {
            this.facebookUserId = facebookUserId;
            this.firstName = firstName;
            this.lastName = lastName;
        }

        /**
         * Returns an empty string instead of null when setEmail was never called or was given
         * null.
         */
        public String getEmail() {
            return email == null ? "" : email;
        }

        /**
         * Returns this so the call chains onto the constructor, for example new Params(id, first,
         * last).setEmail(mail).
         */
        public Params setEmail(String email) {
            this.email = email;
            return this;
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
    }

}
