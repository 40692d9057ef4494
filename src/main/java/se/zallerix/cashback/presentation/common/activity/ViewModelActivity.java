/*
 * Fixes the view-model screen base to the app's handlers, so subclasses only pick their view model
 * type and binding. Events and errors then go to AppEventHandler and AppThrowableHandler.
 */
package se.zallerix.cashback.presentation.common.activity;

import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.ThrowableHandler;
import se.zallerix.cashback.base.activity.AbstractViewModelActivity;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.AppThrowableHandler;

/**
 * Base for screens ({@link android.app.Activity}) with ViewModel
 */
public abstract class ViewModelActivity<VM extends BaseViewModel, BINDING extends ViewDataBinding>
        extends AbstractViewModelActivity<VM, BINDING> {

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    /**
     * The error handler is built around this activity on each call.
     */
    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }
}
