/*
 * Gives screens that host a single fragment the app's handlers: events go to a new AppEventHandler
 * and errors to a new AppThrowableHandler built around this activity, each created per call.
 */
package se.zallerix.cashback.presentation.common.activity;

import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.ThrowableHandler;
import se.zallerix.cashback.base.activity.AbstractOneFragmentActivity;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.AppThrowableHandler;

public abstract class OneFragmentActivity<BINDING extends ViewDataBinding> extends AbstractOneFragmentActivity<BINDING> {

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }

}
