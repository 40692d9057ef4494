/*
 * Gson model of the recovery reply, holding only its "message" string, which is null when the key
 * is absent.
 */
package se.zallerix.cashback.model.api.apimethod.auth.recovery.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecoveryResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
