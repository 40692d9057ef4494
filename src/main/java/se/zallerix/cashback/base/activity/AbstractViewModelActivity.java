/*
 * Base activity that obtains its view model from ViewModelProvider under a cache key, by default
 * the class name, creating it with the subclass's factory, and binds it to the layout's viewModel
 * variable.
 */
package se.zallerix.cashback.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.ViewModelProvider;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public abstract class AbstractViewModelActivity
        <VM extends BaseViewModel,BINDING extends ViewDataBinding>
        extends AbstractSubscriptionManagerActivity<BINDING> {

    private VM viewModel;

    @Override
    protected void onResume() {
        super.onResume();
        getBinding().setVariable(getViewModelVariable(), viewModel);
    }

    // data binding variable id of the view model
    protected int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate and before onResume, so the view model is ready when onResume binds
        // it.
        viewModel = ViewModelProvider.getViewModel(getViewModelCacheKey(),getViewModelFactory());
    }

    protected String getViewModelCacheKey() {
        // Instances of the same activity class pass the same key.
        return this.getClass().getName();
    }

    protected abstract ViewModelFactory<VM> getViewModelFactory();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    protected VM getViewModel() {
        return viewModel;
    }
}
