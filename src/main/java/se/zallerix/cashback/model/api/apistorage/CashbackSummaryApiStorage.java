/*
 * Fetches the cashback summary with the given auth token and maps the response to CashbackSummary,
 * building a fresh CashbackSummaryMapper for each emitted response.
 */
package se.zallerix.cashback.model.api.apistorage;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.cashbacksummary.CashbackSummaryMapper;
import se.zallerix.cashback.model.data.CashbackSummary;

public class CashbackSummaryApiStorage extends ApiStorage<CashbackSummary, String> {
    @Override
    public Observable<CashbackSummary> getData(String xAuthToken) {
        return ApiServiceProvider.getCashbackSummary(xAuthToken)
                .map(cashbackSummaryResponse -> new CashbackSummaryMapper().map(cashbackSummaryResponse));
    }
}
