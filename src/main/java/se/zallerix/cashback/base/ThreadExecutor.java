/*
 * Supplies the schedulers interactors use: Android's main thread for delivery and RxJava's io pool
 * for work.
 */
package se.zallerix.cashback.base;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ThreadExecutor {
    public Scheduler getMainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getBackgroundThread() {
        return Schedulers.io();
    }
}
