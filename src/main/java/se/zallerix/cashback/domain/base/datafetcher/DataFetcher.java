/*
 * Contract for a source that turns one parameter into a stream of Result values.
 */
package se.zallerix.cashback.domain.base.datafetcher;

import rx.Observable;

public interface DataFetcher<DATA, PARAMETER> {
    Observable<Result<DATA>> fetchData(PARAMETER parameter);
}
