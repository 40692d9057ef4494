/*
 * Fetches the tutorial pages and maps them to a list of Tour through a new TourMapper. The Void
 * parameter is ignored and can only be null.
 */
package se.zallerix.cashback.model.api.apistorage;

import java.util.List;

import rx.Observable;

import se.zallerix.cashback.model.api.ApiServiceProvider;
import se.zallerix.cashback.model.api.apimethod.tour.TourMapper;
import se.zallerix.cashback.model.data.Tour;

public class TourApiStorage extends ApiStorage<List<Tour>, Void> {
    @Override
    public Observable<List<Tour>> getData(Void parameter) {
        return ApiServiceProvider.getTour()
                .map(response -> new TourMapper().map(response));
    }
}
