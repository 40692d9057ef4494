/*
 * Gives subclasses one way to expose data: getObservable builds the raw stream for a parameter,
 * and getObservableData runs it on the background scheduler, delivers on the main one, and posts
 * any error to the event bus.
 */
package se.zallerix.cashback.base;

import rx.Observable;

public abstract class BaseInteractor<DATA,PARAMETER> {
    private final EventBus eventBus;
    private final ThreadExecutor threadExecutor;

    public BaseInteractor(EventBus eventBus, ThreadExecutor threadExecutor) {
        this.eventBus = eventBus;
        this.threadExecutor = threadExecutor;
    }

    public final Observable<DATA> getObservableData(PARAMETER parameter){
        return getObservable(parameter)
                .compose(observable -> observable
                    .subscribeOn(threadExecutor.getBackgroundThread())
                    .observeOn(threadExecutor.getMainThread()))
                .onErrorResumeNext(e -> {
                    // Errors from the source are posted instead of passed on, and the stream
                    // completes empty, so subscribers see completion rather than onError.
                    eventBus.post(e);
                    return Observable.empty();
                });
    }

    protected abstract Observable<DATA> getObservable(PARAMETER parameter);

    protected EventBus getEventBus() {
        return eventBus;
    }

    protected ThreadExecutor getThreadExecutor() {
        return threadExecutor;
    }
}
