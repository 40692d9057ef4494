package se.zallerix.cashback.domain.auth.login;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.Utils;
import se.zallerix.cashback.model.api.apistorage.auth.login.FbLoginTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

/**
 * Logs in with a Facebook user id and stores the returned session token. It emits true only
 * when a non-empty token was stored.
 */
public class FbLoginInteractor extends BaseInteractor<Boolean, String> {

    private final FbLoginTokenApiStorage apiStorage;
    private final Session session;

    public FbLoginInteractor(EventBus eventBus, ThreadExecutor threadExecutor,
                             FbLoginTokenApiStorage apiStorage, Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.session = session;
    }

    @Override
    protected Observable<Boolean> getObservable(String facebookUserId) {
        // subscribeOn makes the login request, and the token mapping after it, start on the
        // background thread instead of the caller's thread.
        return Utils.processTokenAndHandleError(apiStorage.loginAndGetToken(facebookUserId)
                .subscribeOn(getThreadExecutor().getBackgroundThread()), session);
    }
}
