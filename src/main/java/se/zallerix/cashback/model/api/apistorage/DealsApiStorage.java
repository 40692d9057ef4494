/*
 * Fetches deals with the given auth token and maps each response through a new DealsMapper into a
 * list of Deal.
 */
package se.zallerix.cashback.model.api.apistorage;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.deals.DealsMapper;
import se.zallerix.cashback.model.data.Deal;

public class DealsApiStorage extends ApiStorage<List<Deal>, String> {
    @Override
    public Observable<List<Deal>> getData(String xAuthToken) {
        return ApiServiceProvider.getDeals(xAuthToken)
                .map(dealsResponse -> new DealsMapper().map(dealsResponse));
    }
}
