package se.zallerix.cashback.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.zallerix.cashback.base.BaseViewHolder;

/**
 * Adapter over a list of items. Subclasses build the holders; each holder gets its item through
 * setData.
 */
public abstract class RecyclerArrayAdapter<M> extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<M> items = new ArrayList<>();

    /**
     * The holders inflate their rows from the parent's context, so the context is not kept.
     */
    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The live list: changes made to it are seen by the adapter, but not announced.
     */
    public List<M> getItems() {
        return items;
    }

    /**
     * Replaces all items with the given ones and refreshes the list.
     */
    public void set(List<M> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /**
     * Only removes; the caller announces the removal.
     */
    public void remove(int position) {
        items.remove(position);
    }
}
