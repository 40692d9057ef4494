/*
 * Gson model of a reply carrying only a "message" string, which is null when the key is absent.
 */
package se.zallerix.cashback.model.api.apimethod.extra;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FcmResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
