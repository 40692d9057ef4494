/*
 * Event describing a deal link to open. The shorter constructors chain to the full one, leaving
 * title, cashback and bonus null when they are omitted.
 */
package se.zallerix.cashback.presentation.common.event;

/**
 * Open Web browser with specific url
 */
public class OpenDealLinkEvent {
    private final String link;
    private final String title;
    /**
     * Cashback and bonus are not final, but the class has no setters, so they do not change after
     * construction.
     */
    private String cashback;
    private String bonus;

    public OpenDealLinkEvent(String link) {
        this(link, null);
    }

    public OpenDealLinkEvent(String link, String title) {
        this(link, title, null, null);
    }

    public OpenDealLinkEvent(String link, String title, String cashback, String bonus) {
        this.link = link;
        this.title = title;
        this.cashback = cashback;
        this.bonus = bonus;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public String getCashback() {
        return cashback;
    }

    public String getBonus() {
        return bonus;
    }
}
