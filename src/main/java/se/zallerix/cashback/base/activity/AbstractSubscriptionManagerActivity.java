/*
 * Base activity that inflates its data-binding layout in onCreate and keeps a SubscriptionList
 * alive only between onResume and onPause. Each resume builds a fresh list holding the error
 * subscription, the EventHandler's subscriptions and any added through addSubscription; each pause
 * unsubscribes them together. Errors go to getHandleThrowable and activity results to the
 * EventHandler.
 */
package se.zallerix.cashback.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;

import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.ThrowableHandler;

public abstract class AbstractSubscriptionManagerActivity<BINDING extends ViewDataBinding> extends AppCompatActivity {

    private SubscriptionList subscriptionList;
    private BINDING binding;
    private EventHandler eventHandler;

    protected EventHandler getEventHandler(){
        return new EventHandler() {};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventHandler.handleActivityResult(this,requestCode,resultCode,data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After this the list is null until the next onResume, so addSubscription may only be
        // called while resumed.
        if(!subscriptionList.isUnsubscribed()){
            subscriptionList.unsubscribe();
            subscriptionList = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        subscriptionList = new SubscriptionList();

        // Errors that interactors post arrive here. throttleLast keeps only the latest within each
        // two-second window, so a burst gives one handler call, which shows its dialog on the main
        // thread.
        subscriptionList.add(TheApplication.getEventBus()
                .observe(Throwable.class)
                .throttleLast(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(throwable -> getHandleThrowable().handle(throwable)));

        // The handler was made in onCreate, so it exists by the first resume; it subscribes into
        // the same list, so its subscriptions are released on pause.
        eventHandler.addEventSubscription(this,subscriptionList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Created once per activity instance and reused on every resume.
        eventHandler = getEventHandler();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected ThrowableHandler getHandleThrowable() {
        // By default errors are dropped; a subclass overrides this to show them.
        return t -> {};
    }

    protected void addSubscription(Subscription subscription) {
        subscriptionList.add(subscription);
    }

    protected BINDING getBinding() {
        return binding;
    }
}
