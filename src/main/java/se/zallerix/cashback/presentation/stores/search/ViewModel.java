/*
 * Store search DataViewModel built from the interactor and a null second argument; its constructor
 * subscribes to a new BehaviorSubject with a handler that turns progress on and the empty state
 * off whenever the subject emits.
 */
package se.zallerix.cashback.presentation.stores.search;

import androidx.core.util.Pair;

import java.util.List;

import rx.subjects.BehaviorSubject;

import se.zallerix.cashback.base.viewmodel.DataViewModel;
import se.zallerix.cashback.domain.stores.SearchStoreListInteractor;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class ViewModel extends DataViewModel<Pair<String,String>,List<StoreListItemViewModel>,SearchStoreListInteractor> {

    public ViewModel(SearchStoreListInteractor interactor) {
        super(interactor,null);

        addSubscription(
                BehaviorSubject.create().subscribe(v-> {
                    setShowProgress(true);
                    setShowEmpty(false);
                }
        ));
    }
}
