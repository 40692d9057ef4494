/*
 * Registers a push token and reports the outcome as a Boolean. Any failure, whether a network
 * error or a rejected message, ends as false through onErrorResumeNext, so subscribers never see
 * onError.
 */
package se.zallerix.cashback.model.api.apistorage;

import androidx.core.util.Pair;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;

public class FcmApiStorage extends ApiStorage<Boolean, Pair<String, String>> {

    @Override
    public Observable<Boolean> getData(Pair<String, String> parameterPair) {
        return ApiServiceProvider.fcmRegistration(parameterPair.first, parameterPair.second)
                .flatMap(fcmResponse -> {
                    // Success needs a non-null message containing "success" case-sensitively, so a
                    // message reading "Success" counts as failure.
                    if (fcmResponse.getMessage() != null && fcmResponse.getMessage().contains("success")) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new AssertionError("xAuthToken is not null but is empty"));
                    }
                }).onErrorResumeNext(throwable -> Observable.just(false));
    }
}
