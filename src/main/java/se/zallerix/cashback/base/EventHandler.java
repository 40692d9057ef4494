/*
 * Optional per-activity hooks with empty defaults: a subclass overrides one to add subscriptions
 * on each resume or to react to activity results.
 */
package se.zallerix.cashback.base;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import rx.internal.util.SubscriptionList;

public abstract class EventHandler {
    public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscriptionList){}

    public void handleActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data){}
}
