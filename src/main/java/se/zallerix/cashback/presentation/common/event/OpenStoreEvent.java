/*
 * Immutable event carrying the store data needed to open a store's details.
 */
package se.zallerix.cashback.presentation.common.event;

/**
 * Open Store details
 */
public class OpenStoreEvent {
    private final long id;
    private final String title;
    private final String deepLink;
    private final String logoUrl;
    /**
     * Cashback is kept as a raw float; no unit or formatting is applied here.
     */
    private final float cashback;
    private final String description;

    public OpenStoreEvent(long id, String title, String deepLink, String logoUrl, float cashback, String description) {
        this.id = id;
        this.title = title;
        this.deepLink = deepLink;
        this.logoUrl = logoUrl;
        this.cashback = cashback;
        this.description = description;
    }

    /**
     * Short form for when only the id and title are known: deep link, logo URL and description
     * become null and cashback becomes 0, so receivers must handle those defaults.
     */
    public OpenStoreEvent(long id, String title) {
        this(id, title, null, null, 0, null);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public float getCashback() {
        return cashback;
    }

    public String getDescription() {
        return description;
    }
}
