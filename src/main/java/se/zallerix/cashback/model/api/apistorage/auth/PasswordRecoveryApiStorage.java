/*
 * Requests password recovery for the given email and turns the service response into a Boolean
 * result through PassRecoveryMapper.
 */
package se.zallerix.cashback.model.api.apistorage.auth;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.auth.recovery.PassRecoveryMapper;

public class PasswordRecoveryApiStorage {

    public Observable<Boolean> getRecoveryResult(String email){
        return ApiServiceProvider.passwordRecovery(email)
                .compose(new PassRecoveryMapper());
    }
}
