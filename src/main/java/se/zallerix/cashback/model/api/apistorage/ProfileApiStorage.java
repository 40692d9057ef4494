/*
 * Fetches the user profile with the given auth token and maps it to a Profile, using a new
 * ProfileMapper for each response.
 */
package se.zallerix.cashback.model.api.apistorage;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.profile.ProfileMapper;
import se.zallerix.cashback.model.data.Profile;

public class ProfileApiStorage extends ApiStorage<Profile, String> {
    @Override
    public Observable<Profile> getData(String xAuthToken) {
        return ApiServiceProvider.getProfile(xAuthToken).
                map(response -> new ProfileMapper().map(response));
    }
}
