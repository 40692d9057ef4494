/*
 * Caches the cashback summary in shared preferences as three strings, pending, approved and paid,
 * each under its own key. getData rebuilds a CashbackSummary from those keys and saveData writes
 * them back. Both ignore the String parameter, so a device holds one summary.
 */
package se.zallerix.cashback.model.api.cache;

import com.pixplicity.easyprefs.library.Prefs;

import rx.Observable;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.api.cache.utils.LocalStorage;
import se.zallerix.cashback.model.data.CashbackSummary;

public class CashbackSummaryLocalStorage extends LocalStorage<CashbackSummary, String> {

    private static String PENDING_KEY = "PANDING_KEY";
    private static String APPROVED_KEY = "APPROVED_KEY";
    private static final String PAID_KEY = "PAID_KEY";

    /**
     * 60 × 60 × 1000 = 3,600,000, one hour in milliseconds, returned as the expiration time.
     */
    private static long ONE_HOUR = 60L * 60L * 1000L;

    public CashbackSummaryLocalStorage(CacheTimeManager cacheTimeManager) {
        super(cacheTimeManager);
    }

    @Override
    public Observable<CashbackSummary> getData(String s) {
        // A key that was never written reads back with the default passed here, so getData emits a
        // summary even before the first save.
        String pendingValue = Prefs.getString(PENDING_KEY, "");
        String approvedValue = Prefs.getString(APPROVED_KEY, "");
        String paidValue = Prefs.getString(PAID_KEY, "");

        return Observable.just(new CashbackSummary(pendingValue,approvedValue,paidValue));
    }

    @Override
    public void saveData(CashbackSummary data, String s) {
        Prefs.putString(PENDING_KEY, data.getPending());
        Prefs.putString(APPROVED_KEY, data.getApproved());
        Prefs.putString(PAID_KEY, data.getPaid());
    }

    @Override
    public CashbackSummary getEmpty() {
        return new CashbackSummary();
    }

    @Override
    public long getExpirationTime() {
        return ONE_HOUR;
    }
}
