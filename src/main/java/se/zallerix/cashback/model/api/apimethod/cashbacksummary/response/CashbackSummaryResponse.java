/*
 * Gson model of the cashback summary reply, mapping the pending, confirmed and paid keys to
 * strings.
 */
package se.zallerix.cashback.model.api.apimethod.cashbacksummary.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The amounts arrive as display text, such as "1.234,60 kr".
 */
public class CashbackSummaryResponse {
    @SerializedName("pending")
    @Expose
    private String pending;
    /**
     * All three stay as text, so no number parsing happens here; an absent key leaves its field
     * null.
     */
    @SerializedName("confirmed")
    @Expose
    private String confirmed;
    @SerializedName("paid")
    @Expose
    private String paid;

    public String getPending() {
        return pending;
    }

    public String getConfirmed() {
        return confirmed;
    }

    public String getPaid() {
        return paid;
    }

}
