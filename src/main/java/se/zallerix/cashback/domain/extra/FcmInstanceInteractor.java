/*
 * Sends a pair of strings to FcmApiStorage through BaseInteractor, which obtains the Boolean
 * result stream from getObservable. saveFcmToken writes a token into ProfileLocalStorage, and
 * getSession exposes the session. The interactor itself never reads either of them back.
 */
package se.zallerix.cashback.domain.extra;

import androidx.core.util.Pair;

import rx.Observable;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.model.api.apistorage.FcmApiStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.session.Session;

public class FcmInstanceInteractor extends BaseInteractor<Boolean, Pair<String, String>> {

    private final FcmApiStorage apiStorage;
    private final ProfileLocalStorage localStorage;
    private final Session session;

    public FcmInstanceInteractor(EventBus eventBus, ThreadExecutor threadExecutor, FcmApiStorage apiStorage, ProfileLocalStorage localStorage, Session session) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
        this.localStorage = localStorage;
        this.session = session;
    }

    @Override
    protected Observable<Boolean> getObservable(Pair<String, String> data) {
        // The pair is passed through unchanged. UserProfileAndSummaryProvider calls the same
        // storage with the FCM token first and the session token second.
        return apiStorage.getData(data);
    }

    public void saveFcmToken(String fcmToken){
        localStorage.saveFcmToken(fcmToken);
    }

    public Session getSession() {
        return session;
    }
}
