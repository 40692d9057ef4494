/*
 * Turns auth responses into their data string, or into app errors: a non-empty server message
 * becomes a text error, and HTTP 403 or 404 become coded errors with their own message resources.
 */
package se.zallerix.cashback.model.api.apimethod.auth;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.functions.Func1;

import se.zallerix.cashback.R;
import se.zallerix.cashback.domain.event.ApiExceptionWithCode;
import se.zallerix.cashback.domain.event.ApiExceptionWithText;

public class AuthMapper implements Observable.Transformer<AuthResponse, String> {
    @Override
    public Observable<String> call(Observable<AuthResponse> observable) {
        return observable.flatMap(new Func1<AuthResponse, Observable<String>>() {
            @Override
            public Observable<String> call(AuthResponse authResponse) {
                // An empty message means success; any message text is reported as the failure
                // reason.
                return (authResponse.getMessage().isEmpty())
                        ? Observable.just(authResponse.getData())
                        : Observable.<String>error(new ApiExceptionWithText(R.string.authentication_error, authResponse.getMessage()));
            }
        }).onErrorResumeNext(throwable -> {
            // This handler runs after flatMap, so it also sees the text error built above; that is
            // no HttpException, so it and every other error fall through unchanged.
            if (throwable instanceof HttpException) {
                if (((HttpException) throwable).code() == 403) {
                    return Observable.<String>error(new ApiExceptionWithCode(R.string.authentication_error, R.string.user_not_exists));
                }
                if (((HttpException) throwable).code() == 404) {
                    return Observable.<String>error(new ApiExceptionWithCode(R.string.authentication_error, R.string.user_must_be_sign_up));
                }
            }
            return Observable.<String>error(throwable);
        });
    }
}
