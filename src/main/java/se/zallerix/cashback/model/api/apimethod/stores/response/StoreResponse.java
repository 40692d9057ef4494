/*
 * Each JSON key maps one-to-one to a field read through a getter. There is no logic, so changing a
 * key name only means changing its SerializedName.
 */
package se.zallerix.cashback.model.api.apimethod.stores.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the single-store detail reply: the list fields of StoreEntity plus description,
 * special conditions, link and background image.
 */
public class StoreResponse {
    /**
     * A boxed Long, so an absent id reads as null.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Special conditions and description are kept as the server sends the text, and each is null
     * when its key is absent.
     */
    @SerializedName("special_conditions")
    @Expose
    private String specialConditions;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    /**
     * Held as text like logoUrl; nothing is fetched here.
     */
    @SerializedName("background_image")
    @Expose
    private String backgroundImage;
    @SerializedName("cashback_type")
    @Expose
    private String cashbackType;
    @SerializedName("cashback_currency")
    @Expose
    private String cashbackCurrency;
    /**
     * The percent stays as server text, while the two values below are parsed as numbers.
     */
    @SerializedName("cashback_percent")
    @Expose
    private String cashbackPercent;
    /**
     * These are primitive floats here, unlike CouponEntity's Doubles. An absent cashback_value or
     * cashback_bonus_value therefore reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("cashback_value")
    @Expose
    private float cashbackValue;
    @SerializedName("cashback_bonus_value")
    @Expose
    private float cashbackBonusValue;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSpecialConditions() {
        return specialConditions;
    }

    public String getLink() {
        return link;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getBackgroundImage() {
        return backgroundImage;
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

    public float getCashbackValue() {
        return cashbackValue;
    }

    public float getCashbackBonusValue() {
        return cashbackBonusValue;
    }

}
