package se.zallerix.cashback.model.data;

/**
 * The user's display name and email, kept in preferences by ProfileLocalStorage. The token is
 * not stored; UserProfileAndSummaryProvider sets it on each fetched profile. Fields are "" rather
 * than null by default, since callers call isEmpty() on them.
 */
public class Profile {

    private String fullName = "";
    private String email = "";
    private String token = "";

    public Profile() {
    }

    public Profile(String fullName, String email) {
        this.fullName = fullName;
        this.email = email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
