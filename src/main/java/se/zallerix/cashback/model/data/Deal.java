/*
 * Holds one row of the DEAL table as a plain mutable object. It has a primitive long id, text
 * fields for logo, description, money symbol, deep_link, coupon code and label, an expiry Date,
 * and three float cashback figures. DealDao builds it with the full constructor or fills it
 * through the setters when reading rows, and reads it through the getters when writing.
 */
package se.zallerix.cashback.model.data;

import java.util.Date;

/**
 * Entity mapped to table "DEAL".
 */
public class Deal {

    /**
     * Primitive, so it is never null. A new Deal() starts at 0, and DealDao binds whatever value
     * is here as the row key.
     */
    private long id;
    private String logo;
    private String description;
    /**
     * May be null, and the no-argument constructor leaves it null. DealDao stores it as
     * milliseconds since the epoch.
     */
    private java.util.Date expires;
    private float cashbackPercent;
    private float cashbackValue;
    private float newCashbackValue;
    private String cashbackMoneySymbol;
    private String deep_link;
    private String couponCode;
    private String cashbackLabel;

    /**
     * Assigns every argument as given, nulls included. DealDao uses it to rebuild a row, passing
     * null for any text or date column that is NULL.
     */
    public Deal(long id, String logo, String description, Date expires, float cashbackPercent, float cashbackValue, float newCashbackValue, String cashbackMoneySymbol, String deep_link, String couponCode, String cashbackLabel) {
        this.id = id;
        this.logo = logo;
        this.description = description;
        this.expires = expires;
        this.cashbackPercent = cashbackPercent;
        this.cashbackValue = cashbackValue;
        this.newCashbackValue = newCashbackValue;
        this.cashbackMoneySymbol = cashbackMoneySymbol;
        this.deep_link = deep_link;
        this.couponCode = couponCode;
        this.cashbackLabel = cashbackLabel;
    }

    /**
     * Text fields start as empty strings, but expires stays null and id and the three floats stay
     * 0. A Deal built here and saved therefore gets _id 0 unless setId is called first.
     */
    public Deal() {
        this.logo = "";
        this.description = "";
        this.cashbackMoneySymbol = "";
        this.deep_link = "";
        this.couponCode = "";
        this.cashbackLabel = "";
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public java.util.Date getExpires() {
        return expires;
    }

    public void setExpires(java.util.Date expires) {
        this.expires = expires;
    }

    public float getCashbackPercent() {
        return cashbackPercent;
    }

    public void setCashbackPercent(float cashbackPercent) {
        this.cashbackPercent = cashbackPercent;
    }

    public float getCashbackValue() {
        return cashbackValue;
    }

    public void setCashbackValue(float cashbackValue) {
        this.cashbackValue = cashbackValue;
    }

    public float getNewCashbackValue() {
        return newCashbackValue;
    }

    public void setNewCashbackValue(float newCashbackValue) {
        this.newCashbackValue = newCashbackValue;
    }

    public String getCashbackMoneySymbol() {
        return cashbackMoneySymbol;
    }

    public void setCashbackMoneySymbol(String cashbackMoneySymbol) {
        this.cashbackMoneySymbol = cashbackMoneySymbol;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCashbackLabel() {
        return cashbackLabel;
    }

    public void setCashbackLabel(String cashbackLabel) {
        this.cashbackLabel = cashbackLabel;
    }

}
