/*
 * Supplies the app's event and error handlers to the generic list screen base. Its type parameters
 * tie together the binding, the adapter, the item view model, the request parameter, and an
 * interactor that produces items of that view model type from that parameter.
 */
package se.zallerix.cashback.presentation.common.activity;

import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.ThrowableHandler;
import se.zallerix.cashback.base.activity.AbstractListActivity;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.AppThrowableHandler;

/**
 * Base for screens ({@link android.app.Activity}) with ViewModel and content is list
 * (RecyclerViewAdapter).
 */
public abstract class ListActivity<BINDING extends ViewDataBinding, ADAPTER, ITEM_VIEWMODEL, PARAMETER, INTERACTOR extends BaseInteractor<ITEM_VIEWMODEL, PARAMETER>>
        extends AbstractListActivity<BINDING, ADAPTER, ITEM_VIEWMODEL, PARAMETER, INTERACTOR> {

    @Override
    protected EventHandler getEventHandler() {
        return new AppEventHandler();
    }

    /**
     * The error handler is given this activity when it is built.
     */
    @Override
    protected ThrowableHandler getHandleThrowable() {
        return new AppThrowableHandler(this);
    }

}
