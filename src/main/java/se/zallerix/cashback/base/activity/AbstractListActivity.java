/*
 * Base list screen that joins a ListManager to a DataViewModel built from the subclass's
 * interactor and parameter. In onCreate the manager creates its adapter and binds it with a layout
 * manager; on each resume it subscribes to the view model's result stream, and on pause and
 * destroy it releases the subscription and then the adapter.
 */
package se.zallerix.cashback.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.viewmodel.DataViewModel;

public abstract class AbstractListActivity<
        BINDING extends ViewDataBinding,
        ADAPTER,DATA,PARAMETER,
        INTERACTOR extends BaseInteractor<DATA,PARAMETER>>
        extends AbstractViewModelActivity<DataViewModel<PARAMETER,DATA,INTERACTOR>, BINDING> {

    private ListManager<ADAPTER, DATA> listManager;

    @Override
    public void onPause() {
        super.onPause();
        listManager.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listManager = createListManager();
        listManager.onCreate();
        // This needs the binding that super.onCreate inflates, so the manager setup must stay
        // after that call.
        listManager.onViewCreated(getBinding(),this,getLayoutManagerVariable(),getAdapterVariable());
        getBinding().executePendingBindings();
    }

    @Override
    protected ViewModelFactory<DataViewModel<PARAMETER,DATA,INTERACTOR>> getViewModelFactory() {
        return () -> new DataViewModel<>(getInteractor(),getParameter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model exists by now because AbstractViewModelActivity fetches it in
        // onPostCreate, which runs before onResume.
        listManager.onResume(getViewModel().getObservableResult());
    }

    protected PARAMETER getParameter(){
        // Default null parameter; a subclass overrides this when its interactor needs one.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listManager.onDestroy();
    }

    // data binding variable id of the layout manager
    protected int getLayoutManagerVariable() {
        return BR.layoutManager;
    }

    // data binding variable id of the adapter
    protected int getAdapterVariable() {
        return BR.adapter;
    }

    protected abstract INTERACTOR getInteractor();
    protected abstract ListManager<ADAPTER, DATA> createListManager();
    @Override
    @LayoutRes
    protected abstract int getLayoutId();
}
