package se.zallerix.cashback.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app-wide bus: hot, with no replay, so a screen sees only what is posted while it observes.
 * Posts may come from any thread; observers get them on the main thread.
 */
public class EventBus {
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events of the given class and its subclasses.
     */
    public <T> Observable<T> observe(Class<T> eventClass) {
        return bus.ofType(eventClass).observeOn(AndroidSchedulers.mainThread());
    }
}
