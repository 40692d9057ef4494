/*
 * Binds the subscription-managing activity base to the app's own handlers, so every subclass gets
 * an AppEventHandler for events and an AppThrowableHandler built around this activity for errors.
 */
package se.zallerix.cashback.presentation.common.activity;

import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.ThrowableHandler;
import se.zallerix.cashback.base.activity.AbstractSubscriptionManagerActivity;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.AppThrowableHandler;

/**
 * Base activity using the app's event and throwable handlers.
 */
public abstract class BaseActivity<BINDING extends ViewDataBinding>
        extends AbstractSubscriptionManagerActivity<BINDING> {


    /**
     * Each call returns a fresh handler, and none is kept in a field here.
     */
    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }
}
