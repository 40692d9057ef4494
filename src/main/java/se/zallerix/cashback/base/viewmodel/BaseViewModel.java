/*
 * Bindable base for view models that keeps each Rx subscription added by subclasses in one list
 * owned by the view model.
 */
package se.zallerix.cashback.base.viewmodel;

import androidx.databinding.BaseObservable;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class BaseViewModel extends BaseObservable {

    private SubscriptionList subscriptionList = new SubscriptionList();

    protected void addSubscription(Subscription subscription) {
        subscriptionList.add(subscription);
    }

}
