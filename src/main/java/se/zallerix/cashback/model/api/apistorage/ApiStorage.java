/*
 * Base contract: fetch DATA from the API for one PARAMETER, delivered as an Observable.
 */
package se.zallerix.cashback.model.api.apistorage;

import rx.Observable;

public abstract class ApiStorage<DATA, PARAMETER> {
    public abstract Observable<DATA> getData(PARAMETER parameter);
}
