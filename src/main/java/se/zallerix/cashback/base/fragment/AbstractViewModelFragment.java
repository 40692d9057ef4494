/*
 * Base fragment that inflates a data-binding layout, gets its view model through a keyed provider
 * and binds it to the layout's view model variable. The binding and the view model are created
 * together in onCreateView, and the view model is cleared in onDestroy. Rx subscriptions added by
 * subclasses go into a list that is created on first add and is unsubscribed and dropped in
 * onPause, so they have to be added again after each resume.
 */
package se.zallerix.cashback.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.ViewModelProvider;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.viewmodel.BaseViewModel;

public abstract class AbstractViewModelFragment<
        VM extends BaseViewModel,
        BINDING extends ViewDataBinding>
        extends Fragment {

    private BINDING binding;

    private SubscriptionList subscriptionList;

    private VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This inflates from the fragment's context rather than the inflater passed in.
        // attachToRoot is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), container, false);
        viewModel = createViewModel();
        getBinding().setVariable(getViewModelVariable(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nulling the list after unsubscribing lets addSubscription start a fresh one, since an
        // unsubscribed SubscriptionList would unsubscribe anything added to it later.
        if (subscriptionList != null && !subscriptionList.isUnsubscribed()) {
            subscriptionList.unsubscribe();
            subscriptionList = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel = null;
    }

    protected VM createViewModel() {
        return ViewModelProvider.getViewModel(getViewModelCacheKey(), getViewModelFactory());
    }

    protected String getViewModelCacheKey() {
        // The default key is the concrete class name, so all instances of one fragment class share
        // one key.
        return this.getClass().getName();
    }

    protected BINDING getBinding() {
        return binding;
    }

    protected void addSubscription(Subscription subscription) {
        if (subscriptionList == null) {
            subscriptionList = new SubscriptionList();
        }
        subscriptionList.add(subscription);
    }

    protected VM getViewModel() {
        return viewModel;
    }

    protected abstract int getLayoutId();

    protected abstract ViewModelFactory<VM> getViewModelFactory();

    protected int getViewModelVariable() {
        return BR.viewModel;
    }

}
