/*
 * Lets a view model expose the progress stream that ThreeStateProgressVMFragment displays.
 */
package se.zallerix.cashback.presentation.auth.common;

import rx.Observable;

public interface ThreeStateProgressObservableProvider {
    Observable<ProgressResult> getProgressObservable();
}
