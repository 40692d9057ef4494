/*
 * Specialises the list fragment to a plain list of item view models shown by a FactoryAdapter in
 * the shared view_base_list layout. Subclasses supply only the adapter and the interactor. The
 * anonymous ListManager routes adapter creation back to createAdapter and passes each loaded list
 * to the adapter's set method.
 */
package se.zallerix.cashback.base.fragment;

import java.util.List;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.BaseInteractor;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.adapter.FactoryAdapter;
import se.zallerix.cashback.databinding.ViewBaseListBinding;

public abstract class SimpleListVMFragment<
        ITEM_VIEWMODEL,
        PARAMETER,
        INTERACTOR extends BaseInteractor<List<ITEM_VIEWMODEL>, PARAMETER>>
        extends AbstractListFragment<
        ViewBaseListBinding,
        FactoryAdapter<ITEM_VIEWMODEL>,
        List<ITEM_VIEWMODEL>,
        PARAMETER,
        INTERACTOR> {

    @Override
    protected ListManager<FactoryAdapter<ITEM_VIEWMODEL>, List<ITEM_VIEWMODEL>> createListManager() {
        return new ListManager<FactoryAdapter<ITEM_VIEWMODEL>, List<ITEM_VIEWMODEL>>() {
            @Override
            protected FactoryAdapter<ITEM_VIEWMODEL> createAdapter() {
                // The qualified this reaches the fragment's createAdapter; an unqualified call
                // would resolve to the manager's own method and recurse.
                return SimpleListVMFragment.this.createAdapter();
            }

            @Override
            protected void setItem(FactoryAdapter<ITEM_VIEWMODEL> adapter, List<ITEM_VIEWMODEL> item) {
                adapter.set(item);
            }
        };
    }

    protected abstract FactoryAdapter<ITEM_VIEWMODEL> createAdapter();

    @Override
    protected abstract INTERACTOR getInteractor();

    @Override
    protected int getLayoutId() {
        return R.layout.view_base_list;
    }
}
