/*
 * Exposes the tour items as a stream. The constructor relays each result of the base DataViewModel
 * into a BehaviorSubject, and getObservableShowPager hands out that subject. A BehaviorSubject
 * replays its latest value, so a subscriber added on a later resume gets the current list at once.
 */
package se.zallerix.cashback.presentation.tour;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import se.zallerix.cashback.base.viewmodel.DataViewModel;
import se.zallerix.cashback.domain.tour.TourInteractor;
import se.zallerix.cashback.presentation.tour.item.TourItemViewModel;

public class ViewModel extends DataViewModel<Void, List<TourItemViewModel>, TourInteractor> {

    private BehaviorSubject<List<TourItemViewModel>> showPager = BehaviorSubject.create();

    public ViewModel(TourInteractor interactor){
        super(interactor,null);

        addSubscription(getObservableResult().subscribe(data-> {
            showPager.onNext(data);
        }));
    }

    public Observable<List<TourItemViewModel>> getObservableShowPager(){ return showPager;}
}
