/*
 * Converts a TourResponse into a list of Tour, one per data entry, copying the title, content and
 * image URL.
 */
package se.zallerix.cashback.model.api.apimethod.tour;

import java.util.List;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.api.apimethod.tour.response.Response;
import se.zallerix.cashback.model.api.apimethod.tour.response.TourResponse;
import se.zallerix.cashback.model.data.Tour;

public class TourMapper {
    public List<Tour> map(TourResponse response) {
        return new Mapper<Response, Tour>() {
            @Override
            public Tour map(Response response) {
                // The inner parameter shadows the outer response and is a single data entry; the
                // first Tour argument is always null here.
                return new Tour(
                        null,
                        response.getTitle(),
                        response.getContent(),
                        response.getImageUrl()
                );
            }
        }.mapList(response.getData());
    }
}
