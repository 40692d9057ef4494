package se.zallerix.cashback.presentation.common.event;

/**
 * The fields are public and final and are read directly; none is checked for null.
 */
public class OpenLinkWithCashBackEvent {

    public final String deepLink;
    public final String label;
    public final String cashback;
    public final String bonus;

    /**
     * Open Web browser with specific url
     * @param deepLink web address
     * @param label name of the link
     * @param cashback cashback for the link
     * @param bonus contains why we show cashback
     */
    public OpenLinkWithCashBackEvent(String deepLink, String label, String cashback, String bonus) {
        this.deepLink = deepLink;
        this.label = label;
        this.cashback = cashback;
        this.bonus = bonus;
    }
}
