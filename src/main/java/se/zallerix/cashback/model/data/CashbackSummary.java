package se.zallerix.cashback.model.data;

/**
 * The pending, approved and paid amounts as the server formats them, such as "1.234,60 kr". Kept
 * in preferences by CashbackSummaryLocalStorage; "" when unknown.
 */
public class CashbackSummary {

    private String pending = "";
    private String approved = "";
    private String paid = "";

    public CashbackSummary() {
    }

    public CashbackSummary(String pending, String approved, String paid) {
        this.pending = pending;
        this.approved = approved;
        this.paid = paid;
    }

    public String getPending() {
        return pending;
    }

    public String getApproved() {
        return approved;
    }

    public String getPaid() {
        return paid;
    }
}
