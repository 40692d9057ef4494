package se.zallerix.cashback.domain;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Runs an interactor's observable: its work runs on Rx io threads and its result is delivered on
 * the paused main looper, so this idles the looper until the first value arrives (10 s at most).
 */
public final class Await {

    private Await() {
    }

    public static <T> T first(Observable<T> observable) {
        List<T> values = new ArrayList<>();
        Subscription subscription = observable.subscribe(values::add);
        long end = System.currentTimeMillis() + 10_000;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        subscription.unsubscribe();
        // Events posted on the bus before the result are delivered on the same looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no value within 10 s", values.isEmpty());
        return values.get(0);
    }
}
