/*
 * Shows grouped data as sections, where each map key is a section's header view model and its list
 * holds that section's item view models. Section indexes follow the iteration order of the current
 * map, so the first key is section 0. Header and item holders are both data-binding holders, and
 * each bind step sets the same binding variable to either the header key or one item. Subclasses
 * only supply the two layout ids.
 */
package se.zallerix.cashback.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.zallerix.cashback.BR;

public abstract class SectionedAdapter<HEADER_VIEWMODEL, ITEM_VIEWMODEL> extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * The caller's map replaces this one in setData, so section order comes from that map's
     * iteration order.
     */
    protected Map<HEADER_VIEWMODEL, List<ITEM_VIEWMODEL>> itemsForSections = new LinkedTreeMap<>();

    public void setData(Map<HEADER_VIEWMODEL, List<ITEM_VIEWMODEL>> data) {
        // Equal contents skip the full refresh, so passing an unchanged map does not rebind every
        // row.
        if (!data.equals(this.itemsForSections)) {
            this.itemsForSections = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getSectionCount() {
        return itemsForSections.size();
    }

    @Override
    public int getItemCount(int section) {
        // Example: with {A:[a1,a2], B:[b1]}, section 1 is B's list, so the count is 1; each call
        // copies the values into a new list.
        return new ArrayList<>(itemsForSections.values()).get(section).size();
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.mBinding.setVariable(getViewModelVariable(), new ArrayList<>(itemsForSections.keySet()).get(section));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int section, int relativePosition, int absolutePosition) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // relativePosition counts from the start of this section, so in the example above section
        // 0, position 1 binds a2.
        List<ITEM_VIEWMODEL> items = itemsForSections.get(new ArrayList<>(itemsForSections.keySet()).get(section));
        holder.mBinding.setVariable(getViewModelVariable(), items.get(relativePosition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int viewLayoutId = viewType == VIEW_TYPE_HEADER ? getHeaderLayoutId() : getItemLayoutId();
        // parent, attachToParent = false
        View view = LayoutInflater.from(parent.getContext()).inflate(viewLayoutId, parent, false);

        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(view);
        } else {
            return new ItemViewHolder(view);
        }
    }

    // data binding variable id of the view model
    protected int getViewModelVariable() {
        // Layouts must declare a variable with this id, or setVariable has nothing to set.
        return BR.viewModel;
    }

    protected abstract int getHeaderLayoutId();

    protected abstract int getItemLayoutId();


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding mBinding;

        public HeaderViewHolder(View header) {
            super(header);

            // The holder keeps the binding so that each later bind only swaps the variable and
            // does not look views up again.
            mBinding = DataBindingUtil.bind(header);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding mBinding;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
