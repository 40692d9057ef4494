/*
 * Turns a flat store list into alphabetical sections for the fast-scroll adapter. createAdapter
 * supplies the header and item layouts and the binding variable. setItem sorts stores by name and
 * groups them by upper-cased first character, with digits under "#". It then hands the map to the
 * adapter, whose getSectionName walks the same map to label scroll positions.
 */
package se.zallerix.cashback.presentation.stores;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class FastScrollableSectionedListManager extends ListManager<FastScrollStoresAdapter, List<StoreListItemViewModel>> {

    @Override
    protected FastScrollStoresAdapter createAdapter() {
        return new FastScrollStoresAdapter() {

            @Override
            protected int getHeaderLayoutId() {
                return R.layout.item_stores_section;
            }

            @Override
            protected int getItemLayoutId() {
                return R.layout.item_stores;
            }

            @Override
            protected int getViewModelVariable() {
                return BR.viewModel;
            }
        };
    }

    @Override
    protected void setItem(FastScrollStoresAdapter adapter, List<StoreListItemViewModel> data) {
        // LinkedTreeMap iterates in insertion order, so sections appear in the order their first
        // store is met in the sorted list.
        LinkedTreeMap<String, List<StoreListItemViewModel>> items = new LinkedTreeMap<>();

        // The caller's list is sorted in place. The comparison ignores case, so "apple" and
        // "Amazon" both land in section A, ordered Amazon, apple.
        Collections.sort(data, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));

        // An empty name makes substring(0, 1) throw StringIndexOutOfBoundsException, and a null
        // name already fails in the sort.
        for (StoreListItemViewModel model : data) {

            // Group by first letter; names starting with a digit go under "#"
            String firstLetter = model.getName().substring(0, 1).toUpperCase();
            // The pattern matches exactly one digit, so "7-Eleven" gives "7" and then "#". Other
            // non-letters, such as "&", keep their own section key.
            Pattern pattern = Pattern.compile("([0-9])");
            if (pattern.matcher(firstLetter).matches()) {
                firstLetter = "#";
            }

            // The first store with a given key creates its list and later stores append to it, so
            // each section stays in sorted order.
            List<StoreListItemViewModel> list = items.get(firstLetter);
            if (list == null) {
                list = new LinkedList<>();
                items.put(firstLetter, list);
            }

            list.add(model);
        }

        adapter.setData(items);
    }
}
