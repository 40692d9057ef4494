/*
 * Caches the user's full name and email in shared preferences; the String parameter is ignored.
 * The FCM token sits under a separate key with its own getter and setter, outside Profile, so
 * saving a profile never overwrites it.
 */
package se.zallerix.cashback.model.api.cache;

import com.pixplicity.easyprefs.library.Prefs;

import rx.Observable;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.api.cache.utils.LocalStorage;
import se.zallerix.cashback.model.data.Profile;

public class ProfileLocalStorage extends LocalStorage<Profile, String> {

    private static String USER_EMAIL = "USER_EMAIL";
    private static String USER_FULL_NAME = "USER_FULL_NAME";
    private static String USER_FCM_TOKEN = "USER_FCM_TOKEN";

    /**
     * 60 × 60 × 1000 = 3,600,000, one hour in milliseconds.
     */
    private static long ONE_HOUR = 60L * 60L * 1000L;

    public ProfileLocalStorage(CacheTimeManager cacheTimeManager) {
        super(cacheTimeManager);
    }

    @Override
    public Observable<Profile> getData(String s) {
        // Keys that were never written read back with the default passed here, so a profile is
        // emitted even before any save.
        String fullName = Prefs.getString(USER_FULL_NAME, "");
        String email = Prefs.getString(USER_EMAIL, "");

        return Observable.just(new Profile(fullName, email));
    }

    @Override
    public void saveData(Profile data, String s) {
        Prefs.putString(USER_FULL_NAME, data.getFullName());
        Prefs.putString(USER_EMAIL, data.getEmail());
    }

    @Override
    public Profile getEmpty() {
        return new Profile("", "");
    }

    @Override
    public long getExpirationTime() {
        return ONE_HOUR;
    }

    public void saveFcmToken(String fcmToken) {
        Prefs.putString(USER_FCM_TOKEN, fcmToken);
    }

    public String getFcmToken() {
        return Prefs.getString(USER_FCM_TOKEN, "");
    }
}
