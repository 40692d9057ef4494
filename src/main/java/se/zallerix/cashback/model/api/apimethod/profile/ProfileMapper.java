/*
 * Turns a ProfileResponse into a Profile whose name is the first and last names joined by one
 * space, plus the email.
 */
package se.zallerix.cashback.model.api.apimethod.profile;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.api.apimethod.profile.response.ProfileResponse;
import se.zallerix.cashback.model.data.Profile;

public class ProfileMapper {
    public Profile map(ProfileResponse response) {
        return new Mapper<ProfileResponse, Profile>() {
            @Override
            public Profile map(ProfileResponse profileResponse) {
                // With first name "Ann" and last name "Lee" the name is "Ann Lee"; a null part is
                // printed as "null" by string concatenation.
                return new Profile(
                        profileResponse.getFirstName() + " " + profileResponse.getLastName(),
                        profileResponse.getEmail()
                );
            }
        }.map(response);
    }
}
