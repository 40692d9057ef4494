/*
 * Loads the tour items and maps the list of Tour models to tour item view models through
 * MappedDataInteractor. The load takes no request parameter, hence the Void parameter type.
 */
package se.zallerix.cashback.domain.tour;

import java.util.List;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.MappedDataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.Tour;
import se.zallerix.cashback.presentation.tour.item.TourItemViewModel;

public class TourInteractor
        extends MappedDataInteractor<List<TourItemViewModel>, List<Tour>, Result<List<Tour>>, Void> {

    /**
     * Unlike the store and coupon interactors, this one takes no Session.
     */
    public TourInteractor(EventBus eventBus,
                          ThreadExecutor threadExecutor,
                          DataProvider<Result<List<Tour>>, Void> dataProvider,
                          Mapper<List<Tour>, List<TourItemViewModel>> mapper) {
        super(eventBus, threadExecutor, dataProvider, mapper);
    }
}
