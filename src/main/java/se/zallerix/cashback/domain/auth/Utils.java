/*
 * Turns a stream of login tokens into success flags. A token counts as success only when it is
 * non-null and non-empty, and only then is it saved in the session.
 */
package se.zallerix.cashback.domain.auth;

import rx.Observable;
import rx.functions.Func1;

import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.model.session.Session;

public class Utils {

    public static Observable<Boolean> processTokenAndHandleError(Observable<String> observable, Session session) {
        return observable.map(token -> {
            // For example, "" and null both yield false and leave the session token as it was.
            boolean success = token != null && !token.isEmpty();
            if (success) {
                session.setToken(token);
            }
            return success;
        })
                .onErrorResumeNext(new Func1<Throwable, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Throwable throwable) {
                        // This uses the application-wide event bus, not an interactor's own, so
                        // the helper can stay static.
                        TheApplication.getEventBus().post(throwable);
                        return Observable.just(false);
                    }
                });
    }
}
