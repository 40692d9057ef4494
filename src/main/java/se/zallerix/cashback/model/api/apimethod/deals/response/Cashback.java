/*
 * Gson model of a store's cashback in the deals reply: a float percent, which is 0 when absent,
 * and a type string.
 */
package se.zallerix.cashback.model.api.apimethod.deals.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cashback {
    @SerializedName("percent")
    @Expose
    private float percent;
    @SerializedName("type")
    @Expose
    private String type;

    public float getPercent() {
        return percent;
    }

    public String getType() {
        return type;
    }

}
