/*
 * Maps a password recovery reply to a single true value or an app error, and turns HTTP 404 into a
 * coded error using the no_user_registered_with_that_email resource.
 */
package se.zallerix.cashback.model.api.apimethod.auth.recovery;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

import se.zallerix.cashback.R;
import se.zallerix.cashback.domain.event.ApiExceptionWithCode;
import se.zallerix.cashback.model.api.apimethod.auth.recovery.response.RecoveryResponse;

public class PassRecoveryMapper implements Observable.Transformer<RecoveryResponse, Boolean> {
    @Override
    public Observable<Boolean> call(Observable<RecoveryResponse> observable) {
        return observable.flatMap(new Func1<RecoveryResponse, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(RecoveryResponse recoveryResponse) {
                String message = recoveryResponse.getMessage();
                // Here a present, non-empty message marks success. A null or empty message yields
                // a recovery error whose title and text are the same resource.
                return (message == null || message.isEmpty())
                        ? Observable.error(new ApiExceptionWithCode(R.string.recovery_error, R.string.recovery_error))
                        : Observable.just(true);
            }
        }).onErrorResumeNext(throwable -> {
            // The coded error from flatMap is not an HttpException, so it skips this branch and is
            // re-emitted unchanged, as are other HTTP codes.
            if (throwable instanceof HttpException) {
                if (((HttpException) throwable).code() == 404) {
                    return Observable.<Boolean>error(new ApiExceptionWithCode(R.string.recovery_error, R.string.no_user_registered_with_that_email));
                }
            }
            return Observable.<Boolean>error(throwable);
        });
    }
}
