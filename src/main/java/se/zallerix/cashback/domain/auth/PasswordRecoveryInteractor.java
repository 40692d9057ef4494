/*
 * Asks the recovery API about an email address and emits its Boolean answer. Any error is posted
 * to the event bus and replaced by false, so subscribers receive a value instead of onError.
 */
package se.zallerix.cashback.domain.auth;

import rx.Observable;
import rx.functions.Func1;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.model.api.apistorage.auth.PasswordRecoveryApiStorage;

public class PasswordRecoveryInteractor extends BaseInteractor<Boolean, String> {

    private final PasswordRecoveryApiStorage apiStorage;

    public PasswordRecoveryInteractor(EventBus eventBus, ThreadExecutor threadExecutor,
                                      PasswordRecoveryApiStorage apiStorage) {
        super(eventBus, threadExecutor);
        this.apiStorage = apiStorage;
    }

    @Override
    protected Observable<Boolean> getObservable(String email) {
        return apiStorage.getRecoveryResult(email)
                .onErrorResumeNext(new Func1<Throwable, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Throwable throwable) {
                        // The error is posted before false is emitted because false alone cannot
                        // tell a failure apart from the API itself answering false.
                        getEventBus().post(throwable);
                        return Observable.just(false);
                    }
                });
    }
}
