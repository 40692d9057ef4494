/*
 * Base fragment for screens that load DATA through an interactor and show it in a list. List
 * handling goes to a ListManager, created once in onCreate and then driven through the lifecycle.
 * onViewCreated hands the manager the binding, the context and the binding variable ids for the
 * layout manager and the adapter. onResume gives it the view model's result stream, and onPause
 * and onDestroy are passed on to it. The view model is a DataViewModel built from the subclass's
 * interactor and parameter.
 */
package se.zallerix.cashback.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.viewmodel.DataViewModel;

public abstract class AbstractListFragment<
        BINDING extends ViewDataBinding,
        ADAPTER,
        DATA,
        PARAMETER,
        INTERACTOR extends BaseInteractor<DATA, PARAMETER>>
        extends AbstractViewModelFragment<DataViewModel<PARAMETER, DATA, INTERACTOR>, BINDING> {

    private ListManager<ADAPTER, DATA> listManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listManager = createListManager();
        listManager.onCreate();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The superclass inflates the binding in onCreateView, so getBinding() is non-null here.
        // Pending bindings run at once so the adapter and layout manager are applied now rather
        // than on the next frame.
        listManager.onViewCreated(getBinding(), getContext(), getLayoutManagerVariable(), getAdapterVariable());
        getBinding().executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result stream is handed over on every resume, paired with the onPause call below.
        listManager.onResume(getViewModel().getObservableResult());
    }

    @Override
    public void onPause() {
        super.onPause();
        listManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listManager.onDestroy();
    }

    @Override
    protected ViewModelFactory<DataViewModel<PARAMETER, DATA, INTERACTOR>> getViewModelFactory() {
        // The lambda defers reading getInteractor() and getParameter() until the factory is
        // invoked.
        return () -> new DataViewModel<>(getInteractor(), getParameter());
    }

    protected ListManager<ADAPTER, DATA> getListManager() {
        return listManager;
    }

    protected abstract ListManager<ADAPTER, DATA> createListManager();

    protected int getAdapterVariable() {
        return BR.adapter;
    }

    protected int getLayoutManagerVariable() {
        return BR.layoutManager;
    }

    protected abstract INTERACTOR getInteractor();

    /**
     * The default null is still pushed as the first parameter, so a load starts with a null
     * parameter.
     */
    protected PARAMETER getParameter() {
        return null;
    }

    @Override
    protected abstract int getLayoutId();

}
