/*
 * Opens MainActivity, switches the drawer to all stores and checks the sectioned store list.
 * Letter headers alternate with store rows, FastScrollStoresAdapter gives a letter for each
 * position, and a click on a row starts StoreDetailActivity with that store's id and name.
 */
package se.zallerix.cashback.presentation.stores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.rowWith;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.content.Intent;
import android.widget.TextView;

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
import se.zallerix.cashback.presentation.storedetail.StoreDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class StoresFragmentTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void allStoresAreInLetterSectionsWithTheirFastScrollLetterAndOpenTheirDetail() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // The drawer's three items appear only after loading, so the test waits for them before
        // choosing all stores.
        waitUntil("the drawer menu", () -> navigation.getMenu().size() == 3);
        navigation.getMenu().performIdentifierAction(R.id.all_stores, 0);
        idleFrame();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // 13 stores, each under a letter of its own
        waitUntil("the stores", () -> list.getAdapter().getItemCount() == 26);

        // With each letter holding one store, headers sit at even positions and stores at odd
        // ones: 0 is "A", 1 is its store, 2 is "B". getChildAt matches these positions only
        // because these rows are the first laid out.
        assertEquals("A", ((TextView) list.getChildAt(0).findViewById(R.id.title_section)).getText().toString());
        assertEquals("Apotekshörnan", ((TextView) list.getChildAt(1).findViewById(R.id.store_name)).getText().toString());
        assertEquals("B", ((TextView) list.getChildAt(2).findViewById(R.id.title_section)).getText().toString());
        FastScrollStoresAdapter adapter = (FastScrollStoresAdapter) list.getAdapter();
        // getSectionName gives the letter for a store as well as for a header. Position 1 (a
        // store) gives "A", position 2 (a header) gives "B", and position 25, the last of 26,
        // gives "Ö".
        assertEquals("A", adapter.getSectionName(1));
        assertEquals("B", adapter.getSectionName(2));
        assertEquals("Ö", adapter.getSectionName(25));

        rowWith(list, "Björkhems Trädgård").performClick();
        idleFrame();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Björkhems Trädgård must map to id 102, and its shown name must travel as the label
        // extra.
        assertEquals(102L, detail.getLongExtra("storeId", 0));
        assertEquals("Björkhems Trädgård", detail.getStringExtra("label"));
    }
}
