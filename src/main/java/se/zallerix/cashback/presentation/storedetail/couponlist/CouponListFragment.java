/*
 * Shows a store's coupons as a list. onCreate reads the store id from the arguments. getParameter
 * pairs that id with the session token, and the view-model factory builds a DataViewModel from the
 * interactor and that pair. Rows are drawn by a FactoryAdapter that uses CouponViewHolder.Factory.
 * getParameter reads storeId, so it has to run after onCreate has set it.
 */
package se.zallerix.cashback.presentation.storedetail.couponlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.List;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.adapter.FactoryAdapter;
import se.zallerix.cashback.base.fragment.SimpleListVMFragment;
import se.zallerix.cashback.base.viewmodel.DataViewModel;
import se.zallerix.cashback.domain.storedetail.CouponListInteractor;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel;
import se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponViewHolder;

public class CouponListFragment extends SimpleListVMFragment<CouponListItemViewModel, Pair<Long, String>, CouponListInteractor> {

    public Long storeId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a null check, so the fragment has to be created
        // with an arguments bundle. getLong returns 0 when the "storeId" key is absent.
        storeId = getArguments().getLong("storeId");
    }

    @Override
    protected ViewModelFactory<DataViewModel<Pair<Long, String>, List<CouponListItemViewModel>, CouponListInteractor>> getViewModelFactory() {
        // The view model is built only when the factory is invoked, not here. The anonymous
        // subclass supplies the no-coupons string as the empty-list text.
        return () -> new DataViewModel<Pair<Long, String>, List<CouponListItemViewModel>, CouponListInteractor>(getInteractor(), getParameter()) {
            @Override
            public int getEmptyListText() {
                return R.string.no_coupons;
            }
        };
    }

    @Override
    protected String getViewModelCacheKey() {
        return null;
    }

    @Override
    protected Pair<Long, String> getParameter() {
        String token;
        try {
            token = getInteractor().getSession().getToken();
        } catch (NoTokenException e) {
            // Not logged in: fall back to an empty token
            e.printStackTrace();
            // The exception is only printed and the load continues with the pair (storeId, "")
            // instead of failing.
            token = "";
        }
        return Pair.create(storeId, token);
    }

    @Override
    protected CouponListInteractor getInteractor() {
        return TheApplication.getComponent().getCouponListInteractor();
    }

    @NonNull
    @Override
    protected FactoryAdapter<CouponListItemViewModel> createAdapter() {
        // The adapter gets the application context rather than the fragment's activity context.
        return new FactoryAdapter<>(getContext().getApplicationContext(), new CouponViewHolder.Factory());
    }
}
