package se.zallerix.cashback.model.api.apimethod.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the login and registration replies: an empty message and the login token in data
 * on success, the error text in message on failure.
 */
public class AuthResponse {
    @SerializedName("message")
    @Expose
    private String message = "";
    @SerializedName("data")
    @Expose
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

}
