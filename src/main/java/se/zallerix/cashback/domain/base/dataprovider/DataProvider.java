/*
 * Abstract source of a value stream for a request; the data interactors consume this type.
 */
package se.zallerix.cashback.domain.base.dataprovider;

import rx.Observable;

public abstract class DataProvider<DATA, PARAMETER> {
    public abstract Observable<DATA> provideData(PARAMETER request);
}
