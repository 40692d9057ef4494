/*
 * Lists stores in a fast-scroll sectioned list, filtered by an optional category id from the
 * arguments. createListManager supplies the manager that sorts and groups the stores into
 * sections. getParameter pairs the category id with the session token for the interactor. The
 * view-model cache key has the category id appended, so each category gets a distinct key.
 */
package se.zallerix.cashback.presentation.stores;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.List;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.fragment.AbstractListFragment;
import se.zallerix.cashback.databinding.ViewFastScrollListBinding;
import se.zallerix.cashback.domain.stores.StoreListInteractor;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class StoresFragment extends AbstractListFragment<ViewFastScrollListBinding, FastScrollStoresAdapter, List<StoreListItemViewModel>,
        Pair<Long, String>, StoreListInteractor> {

    public Long categoryId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, categoryId stays null and getParameter sends a null id in its pair.
        if (getArguments() != null)
            categoryId = getArguments().getLong("categoryId");
        // Opts the fragment into the options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    protected ListManager<FastScrollStoresAdapter, List<StoreListItemViewModel>> createListManager() {
        return new FastScrollableSectionedListManager();
    }


    @Override
    protected StoreListInteractor getInteractor() {
        return TheApplication.getComponent().getStoreListInteractor();
    }

    @Override
    protected Pair<Long, String> getParameter() {
        String token;
        try {
            token = getInteractor().getSession().getToken();
        } catch (NoTokenException e) {
            // Not logged in: fall back to an empty token
            e.printStackTrace();
            token = "";
        }
        // The pair can be (null, "") when the fragment has no arguments and the user has no token.
        return Pair.create(categoryId, token);
    }

    @Override
    protected String getViewModelCacheKey() {
        // This is string concatenation: a base key "K" and id 5 give "K5", and a null id gives
        // "Knull".
        return super.getViewModelCacheKey() + categoryId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_fast_scroll_list;
    }

}
