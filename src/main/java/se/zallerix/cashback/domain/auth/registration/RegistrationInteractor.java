/*
 * Builds the registration stream for the base interactor. getObservable copies the screen's Params
 * into the API storage's params and asks RegistrationTokenApiStorage for a token. It then passes
 * that token stream, with the session, to Utils.processTokenAndHandleError and returns the
 * resulting Boolean stream. The storage and session are set once in the constructor, and each call
 * builds a fresh request from its own Params.
 */
package se.zallerix.cashback.domain.auth.registration;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.Utils;
import se.zallerix.cashback.model.api.apistorage.auth.registration.RegistrationTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

/**
 * Registers with email, password and name and stores the returned session token, like login.
 */
public class RegistrationInteractor extends BaseInteractor<Boolean, RegistrationInteractor.Params> {

    private final RegistrationTokenApiStorage apiStorage;
    private final Session session;

    public RegistrationInteractor(EventBus eventBus,
                                  ThreadExecutor threadExecutor,
                                  RegistrationTokenApiStorage apiStorage,
                                  Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.session = session;
    }

    @Override
    protected Observable<Boolean> getObservable(Params params) {
        // The two Params classes take the same four strings in different orders: email comes first
        // here and first name first in the storage. Each value is therefore picked by name,
        // because swapped arguments would still compile.
        RegistrationTokenApiStorage.Params tokenParams =
                new RegistrationTokenApiStorage.Params(
                        params.firstName,
                        params.lastName,
                        params.email,
                        params.password
                );
        return Utils.processTokenAndHandleError(
                apiStorage.registerAndGetToken(tokenParams),
                session
        );
    }

    /**
     * Constructor order is email, password, first name, last name, as the registration screen
     * builds it.
     */
    public static class Params {
        private final String email;
        private final String password;
        private final String firstName;
        private final String lastName;

        public Params(String email, String password, String firstName, String lastName) {
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }
}
