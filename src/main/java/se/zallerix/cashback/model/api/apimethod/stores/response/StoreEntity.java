/*
 * Gson model for one store entry in a store list response, mapping snake_case JSON keys onto
 * fields through SerializedName. The store transformers here only read it through the getters.
 */
package se.zallerix.cashback.model.api.apimethod.stores.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreEntity {

    /**
     * Expose matters only when the Gson instance is built to skip unannotated fields; every field
     * here carries it, so both settings read them all.
     */
    @SerializedName("cashback_bonus_value")
    @Expose
    private float cashbackBonusValue;

    /**
     * The id is a boxed Long, so it stays null when the key is absent, unlike the float fields,
     * which default to 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo_url")
    @Expose
    private String logoUrl;
    @SerializedName("cashback_type")
    @Expose
    private String cashbackType;
    @SerializedName("cashback_currency")
    @Expose
    private String cashbackCurrency;
    /**
     * The percentage arrives as a String while the amounts are floats; no numeric parsing happens
     * here.
     */
    @SerializedName("cashback_percent")
    @Expose
    private String cashbackPercent;
    @SerializedName("cashback_value")
    @Expose
    private float cashbackValue;

    public float getCashbackBonusValue() {
        return cashbackBonusValue;
    }

    public void setCashbackBonusValue(float cashbackBonusValue) {
        this.cashbackBonusValue = cashbackBonusValue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCashbackType() {
        return cashbackType;
    }

    public void setCashbackType(String cashbackType) {
        this.cashbackType = cashbackType;
    }

    public String getCashbackCurrency() {
        return cashbackCurrency;
    }

    public void setCashbackCurrency(String cashbackCurrency) {
        this.cashbackCurrency = cashbackCurrency;
    }

    public String getCashbackPercent() {
        return cashbackPercent;
    }

    public void setCashbackPercent(String cashbackPercent) {
        this.cashbackPercent = cashbackPercent;
    }

    public float getCashbackValue() {
        return cashbackValue;
    }

    public void setCashbackValue(float cashbackValue) {
        this.cashbackValue = cashbackValue;
    }

}
