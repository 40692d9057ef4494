/*
 * Shows top deals as a simple list. The base fragment takes its interactor from the application
 * component, builds a FactoryAdapter whose rows come from DealViewHolder.Factory, and gets its
 * request input from getParameter, which pairs a null Long with the session token.
 */
package se.zallerix.cashback.presentation.topdeals;

import androidx.core.util.Pair;

import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.adapter.FactoryAdapter;
import se.zallerix.cashback.base.fragment.SimpleListVMFragment;
import se.zallerix.cashback.domain.deals.DealListInteractor;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;
import se.zallerix.cashback.presentation.topdeals.item.DealViewHolder;

public class TopDealsFragment extends SimpleListVMFragment<DealListItemViewModel,Pair<Long,String>,DealListInteractor> {

    @Override
    protected DealListInteractor getInteractor() {
        return TheApplication.getComponent().getTopDealsInteractor();
    }

    @Override
    protected String getViewModelCacheKey() {
        return null;
    }

    @Override
    protected FactoryAdapter<DealListItemViewModel> createAdapter() {
        // getContext() must be non-null here, so the adapter can be built only while the fragment
        // is attached.
        return new FactoryAdapter<>(getContext().getApplicationContext(), new DealViewHolder.Factory());
    }

    @Override
    protected Pair<Long,String> getParameter() {

        // When the session has no token, the exception is printed and the pair carries the initial
        // token value, so the load is still requested.
        String token = "";
        try {
            token = getInteractor().getSession().getToken();
        } catch (NoTokenException e) {
            e.printStackTrace();
        }
        return Pair.create((Long)null,token);
    }
}
