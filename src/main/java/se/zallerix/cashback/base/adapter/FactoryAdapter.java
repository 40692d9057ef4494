/*
 * Adapts a list-backed adapter so that view holders come from a supplied HolderFactory, and adds
 * single-item append, refresh and removal helpers that pair each list change with its matching
 * RecyclerView notification.
 */
package se.zallerix.cashback.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import se.zallerix.cashback.base.BaseViewHolder;
import se.zallerix.cashback.base.HolderFactory;

public class FactoryAdapter<M> extends RecyclerArrayAdapter<M> {
    private final HolderFactory<M> holderFactory;

    public FactoryAdapter(Context context, HolderFactory<M> holderFactory) {
        super(context);
        this.holderFactory = holderFactory;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same kind of holder because viewType is ignored here.
        return holderFactory.buildHolder(parent);
    }

    public void addItem(M item) {
        getItems().add(item);
        notifyItemInserted(getItems().size() - 1);
    }

    /**
     * Only notifies; the caller must already have changed the item at this position.
     */
    public void updateItem(int position){
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        remove(position);
        notifyItemRemoved(position);
    }
}
