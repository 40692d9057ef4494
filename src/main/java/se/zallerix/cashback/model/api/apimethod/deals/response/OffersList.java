/*
 * Each offer holds its own fields as boxed or text values, so an absent key reads as null. Its
 * store comes as a nested Store object with the logo and cashback.
 */
package se.zallerix.cashback.model.api.apimethod.deals.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson model of one offer in the deals reply.
 */
public class OffersList {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Parsed by the date format of the Gson instance that reads the reply; no format is set here.
     */
    @SerializedName("end_date")
    @Expose
    private Date endDate;
    @SerializedName("deep_link")
    @Expose
    private String deepLink;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("store")
    @Expose
    private Store store;

    public Long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public Store getStore() {
        return store;
    }

}
