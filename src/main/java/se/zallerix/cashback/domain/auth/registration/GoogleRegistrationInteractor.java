/*
 * Registers a user from a Google ID token string and yields a Boolean stream. getObservable sends
 * the raw token to the registration storage and passes the reply, with the shared session, through
 * Utils.processTokenAndHandleError. It follows the same shape as the Facebook interactor, but the
 * token string is the whole input, so it needs no parameter object.
 */
package se.zallerix.cashback.domain.auth.registration;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.Utils;
import se.zallerix.cashback.model.api.apistorage.auth.registration.GoogleRegistrationTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public class GoogleRegistrationInteractor extends BaseInteractor<Boolean, String>  {

    private final GoogleRegistrationTokenApiStorage apiStorage;
    private final Session session;

    public GoogleRegistrationInteractor(EventBus eventBus,
                                        ThreadExecutor threadExecutor,
                                        GoogleRegistrationTokenApiStorage apiStorage,
                                        Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.session = session;
    }

    /**
     * The token string goes to the storage unchanged, with no check here for null or empty.
     */
    @Override
    protected Observable<Boolean> getObservable(String idTokenString) {
        return Utils.processTokenAndHandleError(
                apiStorage.registerAndGetToken(idTokenString),
                session
        );
    }

}
