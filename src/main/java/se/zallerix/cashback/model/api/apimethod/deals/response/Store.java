package se.zallerix.cashback.model.api.apimethod.deals.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store an offer belongs to, as nested in the deals reply.
 */
public class Store {
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    @SerializedName("cashback")
    @Expose
    private Cashback cashback;

    public String getLogoUrl() {
        return logoUrl;
    }

    public Cashback getCashback() {
        return cashback;
    }

}
