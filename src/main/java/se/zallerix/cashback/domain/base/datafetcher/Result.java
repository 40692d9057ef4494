package se.zallerix.cashback.domain.base.datafetcher;

import se.zallerix.cashback.base.CacheState;

/**
 * Immutable holder for data, cache state and an optional error. The error is null on the Normal
 * paths.
 */
public class Result<DATA> {

    public final DATA data;
    public final CacheState state;
    public final Throwable throwable;

    public Result(DATA data, CacheState state, Throwable throwable) {
        this.data = data;
        this.state = state;
        this.throwable = throwable;
    }

}
