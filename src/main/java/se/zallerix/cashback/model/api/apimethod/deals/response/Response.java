/*
 * Middle level of the deals reply, holding the offers list, which is null when "offers_list" is
 * absent.
 */
package se.zallerix.cashback.model.api.apimethod.deals.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {
    @SerializedName("offers_list")
    @Expose
    private List<OffersList> offersList = null;

    public List<OffersList> getOffersList() {
        return offersList;
    }

}
