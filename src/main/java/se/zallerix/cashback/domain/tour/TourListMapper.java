/*
 * Copies a Tour's id, title, content and image URL straight into a tour item view model, with no
 * formatting or event wiring.
 */
package se.zallerix.cashback.domain.tour;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.data.Tour;
import se.zallerix.cashback.presentation.tour.item.TourItemViewModel;

public class TourListMapper extends Mapper<Tour, TourItemViewModel> {

    @Override
    public TourItemViewModel map(Tour tour) {
        return new TourItemViewModel(tour.getId(),
                tour.getTitle(),
                tour.getContent(),
                tour.getImageUrl());
    }
}
