/*
 * Holds a store record as a plain mutable object. It has two ids, text fields for description,
 * conditions, deep link, label, images, and cashback type and currency, a cashback percent kept as
 * text, and two float cashback amounts. Four constructors differ in which fields they take and
 * which they default, so which fields end up null depends on how the object was built.
 */
package se.zallerix.cashback.model.data;

/**
 *
 * Table Store
 *
 */

public class Store {

    private long id;
    /**
     * A plain long with no link to any category enforced here. The twelve-argument constructor
     * never sets it, so it stays 0 there.
     */
    private long categoryId;
    private String description;
    private String conditions;
    private String deepLink;
    private String label;
    private String logoUrl;
    private String cashbackType;
    private String cashbackCurrency;
    private String backgroundImage;
    /**
     * Unlike the other cashback figures here and unlike Deal's float cashbackPercent, this is a
     * String. No constructor defaults it, so it stays null after new Store().
     */
    private String cashbackPercent;
    private float cashbackValue;
    private float cashbackBonusValue;

    /**
     * Sets eight text fields to empty strings. cashbackPercent stays null, both ids are 0, and
     * both float values are 0.
     */
    public Store() {
        this.description = "";
        this.conditions = "";
        this.deepLink = "";
        this.label = "";
        this.logoUrl = "";
        this.cashbackType = "";
        this.cashbackCurrency = "";
        this.backgroundImage = "";
    }

    /**
     * Takes every field and assigns each as given, nulls included. The parameters follow the order
     * in which the fields are declared.
     */
    public Store(long id, long categoryId, String description, String conditions, String deepLink, String label, String logoUrl, String cashbackType, String cashbackCurrency, String backgroundImage, String cashbackPercent, float cashbackValue, float cashbackBonusValue) {
        this.id = id;
        this.categoryId = categoryId;
        this.description = description;
        this.conditions = conditions;
        this.deepLink = deepLink;
        this.label = label;
        this.logoUrl = logoUrl;
        this.cashbackType = cashbackType;
        this.cashbackCurrency = cashbackCurrency;
        this.backgroundImage = backgroundImage;
        this.cashbackPercent = cashbackPercent;
        this.cashbackValue = cashbackValue;
        this.cashbackBonusValue = cashbackBonusValue;
    }

    /**
     * Omits categoryId, which stays 0, and puts backgroundImage last, after the two floats. Its
     * arguments are therefore not in the same order as the full constructor's, and passing strings
     * positionally from one to the other would shift values.
     */
    public Store(long id, String description, String conditions, String deepLink, String label, String logoUrl, String cashbackType, String cashbackCurrency, String cashbackPercent, float cashbackValue, float cashbackBonusValue, String backgroundImage) {
        this.id = id;
        this.description = description;
        this.conditions = conditions;
        this.deepLink = deepLink;
        this.label = label;
        this.logoUrl = logoUrl;
        this.cashbackType = cashbackType;
        this.cashbackCurrency = cashbackCurrency;
        this.cashbackPercent = cashbackPercent;
        this.cashbackValue = cashbackValue;
        this.cashbackBonusValue = cashbackBonusValue;
        this.backgroundImage = backgroundImage;
    }

    /**
     * Sets description, conditions, deepLink and backgroundImage to empty strings. Every other
     * field is stored exactly as passed, including null strings.
     */
    public Store(long id, long categoryId, String label, String logoUrl, String cashbackType, String cashbackCurrency, String cashbackPercent, float cashbackValue, float cashbackBonusValue) {
        this.description = "";
        this.conditions = "";
        this.deepLink = "";
        this.backgroundImage = "";
        this.id = id;
        this.categoryId = categoryId;
        this.label = label;
        this.logoUrl = logoUrl;
        this.cashbackType = cashbackType;
        this.cashbackCurrency = cashbackCurrency;
        this.cashbackPercent = cashbackPercent;
        this.cashbackValue = cashbackValue;
        this.cashbackBonusValue = cashbackBonusValue;
    }

    public float getCashbackBonusValue() {
        return cashbackBonusValue;
    }

    public void setCashbackBonusValue(float cashbackBonusValue) {
        this.cashbackBonusValue = cashbackBonusValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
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

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
