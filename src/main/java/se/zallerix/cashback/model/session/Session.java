/*
 * Keeps the user's auth token in Prefs and republishes it through a BehaviorSubject, so readers
 * get the current value at once and subscribers see every later change. The constructor seeds the
 * subject from Prefs, and setToken writes to Prefs before pushing the stored value. Login and
 * logout events come from comparing each pair of consecutive token values.
 */
package se.zallerix.cashback.model.session;

import com.pixplicity.easyprefs.library.Prefs;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class Session {
    /**
     * Marker for "no token", used as the Prefs default and as the value logout writes.
     */
    private static String NO_TOKEN = "";
    private static String TOKEN_KEY = "USER_TOKEN";
    private BehaviorSubject<String> tokenObservable;

    public Session() {
        tokenObservable = BehaviorSubject.create();
        // The subject needs this seed value because getToken and tokenIsEmpty take the first
        // replayed value with a blocking call.
        tokenObservable.onNext(Prefs.getString(TOKEN_KEY, NO_TOKEN));
    }

    public Observable<String> getTokenObservable() {
        return tokenObservable;
    }

    public String getToken() throws NoTokenException {
        // BehaviorSubject replays its latest value, so this returns immediately with the current
        // token.
        String token = tokenObservable.toBlocking().first();
        if (token.equals(NO_TOKEN)) {
            throw new NoTokenException();
        }
        return token;
    }

    public boolean tokenIsEmpty() {
        return NO_TOKEN.equals(tokenObservable.toBlocking().first());
    }

    public void setToken(String token) {
        Prefs.putString(TOKEN_KEY, token);
        // The value is read back from Prefs instead of pushing the argument, so subscribers see
        // exactly what was stored.
        tokenObservable.onNext(Prefs.getString(TOKEN_KEY, NO_TOKEN));
    }

    public void logout() {
        setToken(NO_TOKEN);
    }

    public Observable<Void> getLogoutEvent() {
        // buffer(2, 1) gives sliding pairs of old and new values; for tokens "abc" then NO_TOKEN
        // the pair passes and emits one null, while setting the same token twice is dropped.
        return getTokenObservable()
                .buffer(2, 1)
                .filter(values -> {
                    String currentValue = values.get(1);

                    return values.size() == 2  //Handle empty data at start
                            && !values.get(0).equals(currentValue)  //Handle value change event
                            && NO_TOKEN.equals(currentValue);  //Handle change to an empty token
                }).flatMap(data -> Observable.just(null));
    }

    public Observable<Void> getLoginLogoutEvent() {
        // Emits one null for any change between consecutive token values, in either direction.
        return getTokenObservable()
                .buffer(2, 1)
                .filter(values -> {
                    return values.size() == 2  //Handle empty data at start
                            && !values.get(0).equals(values.get(1));
                }).flatMap(data -> Observable.just(null));
    }
}
