/*
 * Logs in with a Google token id and emits true only when the shared helper received a non-empty
 * token and stored it in the session. Failures from the login call are posted to the application
 * event bus and emitted as false, not as onError.
 */
package se.zallerix.cashback.domain.auth.login;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.Utils;
import se.zallerix.cashback.model.api.apistorage.auth.login.GoogleLoginTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public class GoogleLoginInteractor extends BaseInteractor<Boolean, String> {

    private final GoogleLoginTokenApiStorage apiStorage;
    private final Session session;

    public GoogleLoginInteractor(EventBus eventBus, ThreadExecutor threadExecutor,
                                 GoogleLoginTokenApiStorage apiStorage, Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.session = session;
    }

    @Override
    protected Observable<Boolean> getObservable(String tokenId) {
        return Utils.processTokenAndHandleError(apiStorage.loginAndGetToken(tokenId), session);
    }
}
