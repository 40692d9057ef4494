package se.zallerix.cashback.presentation.stores;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.List;
import java.util.Map;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.adapter.SectionedAdapter;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class FastScrollStoresAdapter extends SectionedAdapter<String, StoreListItemViewModel> implements FastScrollRecyclerView.SectionedAdapter {

    @Override
    public String getSectionName(int position) {
        // With sections of 2 and 3 items, positions 0..2 return the first key and 3..6 the second.
        // This relies on the map iterating in display order.
        int sum = 0;
        // Each section occupies its items plus one header row
        for (Map.Entry<String, List<StoreListItemViewModel>> entry : itemsForSections.entrySet()) {
            sum += entry.getValue().size() + 1;
            if (position < sum) {
                return entry.getKey();
            }
        }
        // Positions past the last section fall back to "#".
        return "#";
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.item_stores_section;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_stores;
    }

}
