/*
 * Starts MainActivity, whose first screen lists the hot coupons, and checks that there are three.
 * A tap on a coupon code must copy it to the clipboard and show a OneButtonDialog naming the code.
 * A tap on the same row's store logo must start StoreDetailActivity for that coupon's store.
 */
package se.zallerix.cashback.presentation.topdeals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.findText;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.rowWith;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.base.OneButtonDialog;
import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.storedetail.StoreDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class TopDealsFragmentTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void listsHotCouponsCopiesACodeAndOpensTheStoreFromItsLogo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = activity.findViewById(R.id.list);
        // Child 0 of the list view is its RecyclerView. Its adapter may still be null before the
        // first load, hence the null check inside the wait.
        RecyclerView recycler = (RecyclerView) ((ViewGroup) list).getChildAt(0);
        waitUntil("the hot coupons", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 3);
        assertNotNull(findText(list, "500 kr på laptops"));

        // The row found here is reused below, so the logo clicked later is the one on the VAR20
        // coupon, which must belong to store 108.
        View row = rowWith(recycler, "VAR20");
        findText(row, "VAR20").performClick();
        idleFrame();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("VAR20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The dialog is looked up by its fragment tag, and its title and text fields are read
        // directly.
        OneButtonDialog dialog = (OneButtonDialog) activity.getSupportFragmentManager().findFragmentByTag("OneButtonDialog");
        assertEquals("Koden har kopierats", dialog.title);
        assertEquals("VAR20", dialog.text);

        row.findViewById(R.id.store_logo).performClick();
        idleFrame();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(108L, detail.getLongExtra("storeId", 0));
        assertEquals("Klädkammaren", detail.getStringExtra("label"));
    }
}
