/*
 * One test opens Categories from the drawer and checks the flat list, in which each root category
 * row is followed by its subcategory rows, each kind with its own view type. Clicking a
 * subcategory starts StoresByCategoryActivity with that category's id. The activity is then opened
 * from that intent to check its title and its store list.
 */
package se.zallerix.cashback.presentation.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.findText;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.stores.StoresByCategoryActivity;

@RunWith(RobolectricTestRunner.class)
public class CategoryListFragmentTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void rootCategoriesHeadTheirSubcategoriesAndASubcategoryOpensItsStores() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Three entries is the logged-out menu, which shows the drawer has been filled.
        waitUntil("the drawer menu", () -> navigation.getMenu().size() == 3);
        navigation.getMenu().performIdentifierAction(R.id.categories, 0);
        idleFrame();
        // The list is the first child of the view of the fragment in the container.
        ViewGroup list = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        RecyclerView recycler = (RecyclerView) list.getChildAt(0);
        // 5 root categories and their 11 subcategories
        waitUntil("the categories", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 16);

        // getChildAt reads the laid-out rows from the top. Index 0 is a root, 1 and 2 are its
        // subcategories, and 3 starts the next root.
        String[] rows = {"Elektronik", "Datorer", "Mobiltelefoner", "Hem & trädgård", "Möbler", "Trädgård"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], ((TextView) recycler.getChildAt(i)).getText().toString());
        }
        // View type -2 marks root rows, at positions 0 and 3. Type -1 marks subcategory rows, as
        // at position 1.
        assertEquals(-2, recycler.getAdapter().getItemViewType(0));
        assertEquals(-2, recycler.getAdapter().getItemViewType(3));
        assertEquals(-1, recycler.getAdapter().getItemViewType(1));

        // Row 1 is the "Datorer" subcategory. Its stores intent carries categoryId 31.
        recycler.getChildAt(1).performClick();
        idleFrame();
        Intent stores = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoresByCategoryActivity.class.getName(), stores.getComponent().getClassName());
        assertEquals(31L, stores.getLongExtra("categoryId", 0));

        StoresByCategoryActivity byCategory = Robolectric.buildActivity(StoresByCategoryActivity.class, stores).setup().get();
        assertEquals("Datorer", ((Toolbar) byCategory.findViewById(R.id.toolbar)).getTitle().toString());
        // The list view may not exist yet, and the store count arrives asynchronously. Four stores
        // are expected for this category.
        waitUntil("the category's stores", () -> byCategory.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) byCategory.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 4);
        RecyclerView storeList = byCategory.findViewById(R.id.recyclerView);
        assertNotNull(findText(storeList, "Datakompaniet"));
        assertNotNull(findText(storeList, "Elbutiken Norr"));
    }
}
