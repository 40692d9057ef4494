package se.zallerix.cashback.domain.auth.login;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.Utils;
import se.zallerix.cashback.model.api.apistorage.auth.login.LoginTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

/**
 * Logs in with email and password and stores the returned session token. It emits true only when
 * a non-empty token was stored; errors go to the event bus and give false.
 */
public class LoginInteractor extends BaseInteractor<Boolean, LoginInteractor.Params> {

    private final LoginTokenApiStorage apiStorage;
    private final Session session;

    public LoginInteractor(EventBus eventBus, ThreadExecutor threadExecutor,
                           LoginTokenApiStorage apiStorage, Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.session = session;
    }

    @Override
    protected Observable<Boolean> getObservable(Params params) {
        return Utils.processTokenAndHandleError(apiStorage.loginAndGetToken(
                new LoginTokenApiStorage.Params(params.email, params.password)), session);
    }

    public static class Params {
        private final String email;
        private final String password;

        public Params(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }
}
