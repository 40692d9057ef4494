/*
 * Holds one row of the COUPON table as a mutable object with a getter and setter for each column.
 * CouponDao builds instances through the sixteen-argument constructor when reading rows, and
 * refills existing ones through the setters. It reads every getter when binding an insert or
 * update. The id is also the table's primary key and is a primitive, so a coupon always carries a
 * concrete key value, whatever the caller passed in.
 */
package se.zallerix.cashback.model.data;

import java.util.Date;

/**
 * Entity mapped to table "COUPON".
 */
public class Coupon {

    /**
     * id is a primitive long, compared with == when hot flags are carried over.
     */
    private long id;
    /**
     * Stored in a NOT NULL column; because it is primitive, there is always a value to bind.
     */
    private long storeId;
    private String storeName;
    private String logoUrl;
    private String title;
    private String description;
    private String couponCode;
    private String deepLink;
    /**
     * True for coupons that came with the hot list.
     */
    private boolean isHot;
    /**
     * Both dates may be null; CouponDao stores a non-null date as its millisecond count from
     * getTime(), so a date 1500 ms after the epoch is saved as 1500.
     */
    private java.util.Date expireDate;
    private java.util.Date startDate;
    private String cashbackType;
    private String cashbackCurrency;
    /**
     * Kept as text: CouponDao writes and reads it as a string and never parses it, so formats such
     * as a trailing percent sign pass through unchanged.
     */
    private String cashbackPercent;
    /**
     * The two values stay null when the reply has none, and are stored as NULL.
     */
    private Double cashbackValue;
    private Double cashbackBonusValue;

    /**
     * Argument order follows the column order 0 to 15 in CouponDao.
     */
    public Coupon(long id, long storeId, String storeName, String logoUrl, String title, String description, String couponCode, String deepLink, boolean isHot, Date expireDate, Date startDate, String cashbackType, String cashbackCurrency, String cashbackPercent, Double cashbackValue, Double cashbackBonusValue) {
        this.id = id;
        this.storeId = storeId;
        this.storeName = storeName;
        this.logoUrl = logoUrl;
        this.title = title;
        this.description = description;
        this.couponCode = couponCode;
        this.deepLink = deepLink;
        this.isHot = isHot;
        this.expireDate = expireDate;
        this.startDate = startDate;
        this.cashbackType = cashbackType;
        this.cashbackCurrency = cashbackCurrency;
        this.cashbackPercent = cashbackPercent;
        this.cashbackValue = cashbackValue;
        this.cashbackBonusValue = cashbackBonusValue;
    }

    public long getId() {
        return id;
    }

    /**
     * CouponDao calls this after an insert with the row id SQLite reports, and when refilling an
     * existing object from a cursor.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    /**
     * Named getIsHot rather than isHot; CouponDao calls it by this name and stores true as 1 and
     * false as 0.
     */
    public boolean getIsHot() {
        return isHot;
    }

    public void setIsHot(boolean isHot) {
        this.isHot = isHot;
    }

    public java.util.Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(java.util.Date expireDate) {
        this.expireDate = expireDate;
    }

    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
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

    /**
     * Returns a boxed value, so callers doing arithmetic must check for null first; unboxing a
     * null Double throws NullPointerException.
     */
    public Double getCashbackValue() {
        return cashbackValue;
    }

    public void setCashbackValue(Double cashbackValue) {
        this.cashbackValue = cashbackValue;
    }

    public Double getCashbackBonusValue() {
        return cashbackBonusValue;
    }

    public void setCashbackBonusValue(Double cashbackBonusValue) {
        this.cashbackBonusValue = cashbackBonusValue;
    }
}
