/*
 * Types "resor" into the toolbar search of the all-stores screen and checks that this starts
 * SearchStoreActivity with an ACTION_SEARCH intent aimed at the app's own package. It then runs
 * that activity and waits for its two matches. It checks the activity's own search field, that a
 * one-character query leaves the results as they are, and that a two-character query replaces
 * them.
 */
package se.zallerix.cashback.presentation.stores.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.findText;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.app.SearchManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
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

@RunWith(RobolectricTestRunner.class)
public class SearchStoreActivityTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void searchOnAllStoresOpensTheSearchScreenWithItsMatchesAndIgnoresOneCharacter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = main.findViewById(R.id.navigation_view);
        waitUntil("the drawer menu", () -> navigation.getMenu().size() == 3);
        navigation.getMenu().performIdentifierAction(R.id.all_stores, 0);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        waitUntil("the search action", () -> toolbar.getMenu().findItem(R.id.action_search) != null);

        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("resor", false);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        assertEquals("resor", search.getStringExtra(SearchManager.QUERY));
        assertEquals(main.getPackageName(), search.getPackage());

        SearchStoreActivity activity = Robolectric.buildActivity(SearchStoreActivity.class, search).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil("the matches", () -> list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(list, "Fjällresor"));
        // Child 0 of the search view is its text field, which must open holding the query the
        // intent carried.
        EditText query = (EditText) ((ViewGroup) activity.findViewById(R.id.search_view)).getChildAt(0);
        assertEquals("resor", query.getText().toString());

        query.setText("f");
        // No change is expected here, so there is nothing to wait for. Instead the test idles
        // about twenty frames with 10 ms sleeps, roughly 200 ms, and then checks that the two
        // "resor" matches are still shown.
        for (int i = 0; i < 20; i++) {
            idleFrame();
            Thread.sleep(10);
        }
        assertEquals(2, list.getAdapter().getItemCount());

        query.setText("fl");
        // "fl" must find "Östra Flyg", so the match ignores case. The count is checked only after
        // the wait because the old list also had two rows.
        waitUntil("the new matches", () -> findText(list, "Östra Flyg") != null);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
