/*
 * Each field maps one JSON key of a coupon in the "data" list of CouponsResponse and is read
 * through a getter. The class holds no logic, so renaming a key only means changing its
 * SerializedName.
 */
package se.zallerix.cashback.model.api.apimethod.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Gson model of one coupon. The dates use ServiceGenerator's "yyyyMMdd HH:mm:ss" format; an empty
 * date reads as null. The Double values stay null when the key is absent.
 */
public class CouponEntity {
    /**
     * id and storeId are boxed Longs, so an absent key leaves null rather than 0, and callers must
     * check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("store_id")
    @Expose
    private Long storeId;
    @SerializedName("store_name")
    @Expose
    private String storeName;
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    /**
     * The link is held as text only; no URL check is made here.
     */
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("end_date")
    @Expose
    private Date endDate;
    @SerializedName("start_date")
    @Expose
    private Date startDate;
    /**
     * cashbackType and cashbackCurrency are free text with no check against a fixed set, so any
     * value the server sends is kept.
     */
    @SerializedName("cashback_type")
    @Expose
    private String cashbackType;
    @SerializedName("cashback_currency")
    @Expose
    private String cashbackCurrency;
    /**
     * The percent stays as server text, while the value and bonus value below are parsed as
     * numbers.
     */
    @SerializedName("cashback_percent")
    @Expose
    private String cashbackPercent;
    @SerializedName("cashback_value")
    @Expose
    private Double cashbackValue;
    @SerializedName("cashback_bonus_value")
    @Expose
    private Double cashbackBonusValue;

    public Long getId() {
        return id;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getLink() {
        return link;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getCashbackType() {
        return cashbackType;
    }

    public String getCashbackCurrency() {
        return cashbackCurrency;
    }

    public String getCashbackPercent() {
        return cashbackPercent;
    }

    public Double getCashbackValue() {
        return cashbackValue;
    }

    public Double getCashbackBonusValue() {
        return cashbackBonusValue;
    }

}
