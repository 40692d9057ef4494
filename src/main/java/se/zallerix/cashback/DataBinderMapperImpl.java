/*
 * Resolves data-binding objects for this app's layouts. getDataBinder turns an Android layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag equals the one tag expected for that layout, and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. The lookup tables and the switch must list the same layouts and tags,
 * because each is consulted separately. collectDependencies adds the base-adapters mapper
 * alongside this one.
 */
package se.zallerix.cashback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.zallerix.cashback.databinding.AuthActivityBindingImpl;
import se.zallerix.cashback.databinding.AuthLoginFragmentBindingImpl;
import se.zallerix.cashback.databinding.AuthRecoveryFragmentBindingImpl;
import se.zallerix.cashback.databinding.AuthRegistrationFragmentBindingImpl;
import se.zallerix.cashback.databinding.ItemCategoriesBindingImpl;
import se.zallerix.cashback.databinding.ItemCategoriesSectionBindingImpl;
import se.zallerix.cashback.databinding.ItemDealBindingImpl;
import se.zallerix.cashback.databinding.ItemStoresBindingImpl;
import se.zallerix.cashback.databinding.ItemStoresSectionBindingImpl;
import se.zallerix.cashback.databinding.MainActivityBindingImpl;
import se.zallerix.cashback.databinding.MainNavHeaderBindingImpl;
import se.zallerix.cashback.databinding.MyprofileFragmentBindingImpl;
import se.zallerix.cashback.databinding.OneFragmentActivityBindingImpl;
import se.zallerix.cashback.databinding.SearchStoresActivityBindingImpl;
import se.zallerix.cashback.databinding.StoredetailActivityBindingImpl;
import se.zallerix.cashback.databinding.StoredetailCouponItemBindingImpl;
import se.zallerix.cashback.databinding.StoredetailDescriptionActivityBindingImpl;
import se.zallerix.cashback.databinding.TourActivityBindingImpl;
import se.zallerix.cashback.databinding.TourFragmentBindingImpl;
import se.zallerix.cashback.databinding.ViewBaseListBindingImpl;
import se.zallerix.cashback.databinding.ViewCenteredTextBindingImpl;
import se.zallerix.cashback.databinding.ViewFastScrollListBindingImpl;
import se.zallerix.cashback.databinding.WebBrowserActivityBindingImpl;

/**
 * Subclass of the data binding library's DataBinderMapper. All its state lives in static tables
 * filled once, so instances carry no fields and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout constants run from 1 to 23 with no gaps and no zero. SparseIntArray.get returns
     * 0 for an absent key, so zero always means the layout is not one of these.
     */
    private static final int LAYOUT_AUTHACTIVITY = 1;

    private static final int LAYOUT_AUTHLOGINFRAGMENT = 2;

    private static final int LAYOUT_AUTHRECOVERYFRAGMENT = 3;

    private static final int LAYOUT_AUTHREGISTRATIONFRAGMENT = 4;

    private static final int LAYOUT_ITEMCATEGORIES = 5;

    private static final int LAYOUT_ITEMCATEGORIESSECTION = 6;

    private static final int LAYOUT_ITEMDEAL = 7;

    private static final int LAYOUT_ITEMSTORES = 8;

    private static final int LAYOUT_ITEMSTORESSECTION = 9;

    private static final int LAYOUT_MAINACTIVITY = 10;

    private static final int LAYOUT_MAINNAVHEADER = 11;

    private static final int LAYOUT_MYPROFILEFRAGMENT = 12;

    private static final int LAYOUT_ONEFRAGMENTACTIVITY = 13;

    private static final int LAYOUT_SEARCHSTORESACTIVITY = 14;

    private static final int LAYOUT_STOREDETAILACTIVITY = 15;

    private static final int LAYOUT_STOREDETAILCOUPONITEM = 16;

    private static final int LAYOUT_STOREDETAILDESCRIPTIONACTIVITY = 17;

    private static final int LAYOUT_TOURACTIVITY = 18;

    private static final int LAYOUT_TOURFRAGMENT = 19;

    private static final int LAYOUT_VIEWBASELIST = 20;

    private static final int LAYOUT_VIEWCENTEREDTEXT = 21;

    private static final int LAYOUT_VIEWFASTSCROLLLIST = 22;

    private static final int LAYOUT_WEBBROWSERACTIVITY = 23;

    /**
     * Keyed by R.layout resource id and valued by the local constants above. The initial capacity
     * of 23 matches the number of entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // Each row here needs a matching tag in InnerLayoutIdLookup and a case in the switch of
        // getDataBinder. For a layout left out of this table, getDataBinder returns null without
        // ever checking the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_login_fragment, LAYOUT_AUTHLOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_recovery_fragment, LAYOUT_AUTHRECOVERYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_registration_fragment, LAYOUT_AUTHREGISTRATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_section, LAYOUT_ITEMCATEGORIESSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal, LAYOUT_ITEMDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores, LAYOUT_ITEMSTORES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stores_section, LAYOUT_ITEMSTORESSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_nav_header, LAYOUT_MAINNAVHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myprofile_fragment, LAYOUT_MYPROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_fragment_activity, LAYOUT_ONEFRAGMENTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_stores_activity, LAYOUT_SEARCHSTORESACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storedetail_activity, LAYOUT_STOREDETAILACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storedetail_coupon_item, LAYOUT_STOREDETAILCOUPONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.storedetail_description_activity, LAYOUT_STOREDETAILDESCRIPTIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_activity, LAYOUT_TOURACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tour_fragment, LAYOUT_TOURFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_list, LAYOUT_VIEWBASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_centered_text, LAYOUT_VIEWCENTEREDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fast_scroll_list, LAYOUT_VIEWFASTSCROLLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_browser_activity, LAYOUT_WEBBROWSERACTIVITY);
    }

    /**
     * Builds the binding for a single inflated root view. An unknown layout id returns null. For a
     * known id, the view's tag must be present and equal that layout's exact tag string; otherwise
     * an exception is thrown instead of a binding being returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked example: passing R.layout.item_deal yields 7 (LAYOUT_ITEMDEAL), and passing any
        // resource id missing from the table yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive constants belong to this mapper, so the tag is read only after the id is
        // known to be one of them.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view passed in; the tags of child views play no part.
            final Object tag = view.getTag();
            if(tag == null) {
                // A view without a tag cannot be matched against any expected tag. The method
                // therefore throws a RuntimeException rather than returning null, which a caller
                // would read as an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name written as layout/<name>_0, and
            // builds its BindingImpl with the same component and view. Any other tag reaches the
            // throw below the check.
            switch(localizedLayoutId) {
                case  LAYOUT_AUTHACTIVITY: {
                    // Calling equals on the literal keeps the comparison type-safe. A tag that is
                    // not a String, or a String naming another layout, simply fails the check.
                    if ("layout/auth_activity_0".equals(tag)) {
                        return new AuthActivityBindingImpl(component, view);
                    }
                    // Reached, for example, when R.layout.auth_activity is passed together with a
                    // view tagged for a different layout. The message includes the received tag so
                    // the mismatch is visible.
                    throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHLOGINFRAGMENT: {
                    if ("layout/auth_login_fragment_0".equals(tag)) {
                        return new AuthLoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_login_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHRECOVERYFRAGMENT: {
                    if ("layout/auth_recovery_fragment_0".equals(tag)) {
                        return new AuthRecoveryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_recovery_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHREGISTRATIONFRAGMENT: {
                    if ("layout/auth_registration_fragment_0".equals(tag)) {
                        return new AuthRegistrationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_registration_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORIES: {
                    if ("layout/item_categories_0".equals(tag)) {
                        return new ItemCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORIESSECTION: {
                    if ("layout/item_categories_section_0".equals(tag)) {
                        return new ItemCategoriesSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_categories_section is invalid. Received: " + tag);
                }
                // Trace: layoutId R.layout.item_deal gives constant 7, the tag must be exactly
                // layout/item_deal_0, and an ItemDealBindingImpl is returned. A view tagged
                // layout/item_stores_0 arriving here throws.
                case  LAYOUT_ITEMDEAL: {
                    if ("layout/item_deal_0".equals(tag)) {
                        return new ItemDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORES: {
                    if ("layout/item_stores_0".equals(tag)) {
                        return new ItemStoresBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTORESSECTION: {
                    if ("layout/item_stores_section_0".equals(tag)) {
                        return new ItemStoresSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stores_section is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITY: {
                    if ("layout/main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINNAVHEADER: {
                    if ("layout/main_nav_header_0".equals(tag)) {
                        return new MainNavHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_nav_header is invalid. Received: " + tag);
                }
                case  LAYOUT_MYPROFILEFRAGMENT: {
                    if ("layout/myprofile_fragment_0".equals(tag)) {
                        return new MyprofileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myprofile_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ONEFRAGMENTACTIVITY: {
                    if ("layout/one_fragment_activity_0".equals(tag)) {
                        return new OneFragmentActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for one_fragment_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHSTORESACTIVITY: {
                    if ("layout/search_stores_activity_0".equals(tag)) {
                        return new SearchStoresActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_stores_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_STOREDETAILACTIVITY: {
                    if ("layout/storedetail_activity_0".equals(tag)) {
                        return new StoredetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for storedetail_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_STOREDETAILCOUPONITEM: {
                    if ("layout/storedetail_coupon_item_0".equals(tag)) {
                        return new StoredetailCouponItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for storedetail_coupon_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STOREDETAILDESCRIPTIONACTIVITY: {
                    if ("layout/storedetail_description_activity_0".equals(tag)) {
                        return new StoredetailDescriptionActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for storedetail_description_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURACTIVITY: {
                    if ("layout/tour_activity_0".equals(tag)) {
                        return new TourActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_TOURFRAGMENT: {
                    if ("layout/tour_fragment_0".equals(tag)) {
                        return new TourFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tour_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBASELIST: {
                    if ("layout/view_base_list_0".equals(tag)) {
                        return new ViewBaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_base_list is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCENTEREDTEXT: {
                    if ("layout/view_centered_text_0".equals(tag)) {
                        return new ViewCenteredTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_centered_text is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWFASTSCROLLLIST: {
                    if ("layout/view_fast_scroll_list_0".equals(tag)) {
                        return new ViewFastScrollListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_fast_scroll_list is invalid. Received: " + tag);
                }
                // This is the last case. A new layout needs its own constant, rows in both lookup
                // tables and a case here in the same pattern. If it has table rows but no case,
                // control leaves the switch and reaches the null return.
                case  LAYOUT_WEBBROWSERACTIVITY: {
                    if ("layout/web_browser_activity_0".equals(tag)) {
                        return new WebBrowserActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_browser_activity is invalid. Received: " + tag);
                }
            }
        }
        // Null here means the layout id is not one of this mapper's.
        return null;
    }

    /**
     * Variant taking several root views for one layout. It returns null for a null or empty array
     * and for unknown ids. Because its switch has no cases, it also returns null for every known
     * id once the first view's tag has been checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot index past the end of the array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There are no case labels, so control always leaves the switch and reaches the null
            // return.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse mapping from a root-view tag to its R.layout id; for example, layout/tour_fragment_0
     * gives R.layout.tour_fragment. Null, and any tag not in the table, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is what first loads that nested class and fills
        // its table.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key. The null check prevents an unboxing
        // NullPointerException and maps the miss to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name, for example 35 into viewModel and 0 into _all.
     * Ids outside 0 to 35 give null, since SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh one-element list on each call, holding a new base-adapters mapper, so that
     * library's mapper is offered as a dependency of this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table. As a nested static class, it is initialized on first use
     * in convertBrIdToString, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 36 equals the number of ids, 0 through 35.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(36);

        static {
            // Id 0 is _all. Ids 1 to 35 follow the names in alphabetical order with no gaps, so
            // each id is that name's position in the order.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "approvedCashBack");
            sKeys.put(3, "backgroundImage");
            sKeys.put(4, "bonus");
            sKeys.put(5, "cashback");
            sKeys.put(6, "code");
            sKeys.put(7, "conditions");
            sKeys.put(8, "content");
            sKeys.put(9, "deepLink");
            sKeys.put(10, "description");
            sKeys.put(11, "email");
            sKeys.put(12, "emptyListText");
            sKeys.put(13, "expire");
            sKeys.put(14, "firstName");
            sKeys.put(15, "fullName");
            sKeys.put(16, "image");
            sKeys.put(17, "isIncreased");
            sKeys.put(18, "label");
            sKeys.put(19, "lastName");
            sKeys.put(20, "layoutManager");
            sKeys.put(21, "logoUrl");
            sKeys.put(22, "name");
            sKeys.put(23, "paidCashBack");
            sKeys.put(24, "password");
            sKeys.put(25, "passwordRetype");
            sKeys.put(26, "pendingCashBack");
            sKeys.put(27, "showCode");
            sKeys.put(28, "showEmpty");
            sKeys.put(29, "showExpire");
            sKeys.put(30, "showProgress");
            sKeys.put(31, "sum");
            sKeys.put(32, "terms");
            sKeys.put(33, "text");
            sKeys.put(34, "title");
            sKeys.put(35, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout table, read only by getLayoutId. Every tag string here must
     * equal the literal checked in the matching getDataBinder case, or a round trip from tag to id
     * to binding throws.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 23, one slot per layout tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Example entry: the tag layout/auth_activity_0 maps back to R.layout.auth_activity,
            // whose local constant is 1.
            sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
            sKeys.put("layout/auth_login_fragment_0", R.layout.auth_login_fragment);
            sKeys.put("layout/auth_recovery_fragment_0", R.layout.auth_recovery_fragment);
            sKeys.put("layout/auth_registration_fragment_0", R.layout.auth_registration_fragment);
            sKeys.put("layout/item_categories_0", R.layout.item_categories);
            sKeys.put("layout/item_categories_section_0", R.layout.item_categories_section);
            sKeys.put("layout/item_deal_0", R.layout.item_deal);
            sKeys.put("layout/item_stores_0", R.layout.item_stores);
            sKeys.put("layout/item_stores_section_0", R.layout.item_stores_section);
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/main_nav_header_0", R.layout.main_nav_header);
            sKeys.put("layout/myprofile_fragment_0", R.layout.myprofile_fragment);
            sKeys.put("layout/one_fragment_activity_0", R.layout.one_fragment_activity);
            sKeys.put("layout/search_stores_activity_0", R.layout.search_stores_activity);
            sKeys.put("layout/storedetail_activity_0", R.layout.storedetail_activity);
            sKeys.put("layout/storedetail_coupon_item_0", R.layout.storedetail_coupon_item);
            sKeys.put("layout/storedetail_description_activity_0", R.layout.storedetail_description_activity);
            sKeys.put("layout/tour_activity_0", R.layout.tour_activity);
            sKeys.put("layout/tour_fragment_0", R.layout.tour_fragment);
            sKeys.put("layout/view_base_list_0", R.layout.view_base_list);
            sKeys.put("layout/view_centered_text_0", R.layout.view_centered_text);
            sKeys.put("layout/view_fast_scroll_list_0", R.layout.view_fast_scroll_list);
            sKeys.put("layout/web_browser_activity_0", R.layout.web_browser_activity);
        }
    }
}
