/*
 * Opens StoreDetailActivity for store 108 under the StandIn rule and checks it as its data
 * arrives: the header with logo and name, the plain and red bonus cashback texts, both WebViews,
 * and the store's coupon list. Each asserted view fills only after loading, so every group of
 * asserts follows the wait for its view.
 */
package se.zallerix.cashback.presentation.storedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.findText;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void showsTheStoreWithItsBonusInRedItsTextsAndItsCoupons() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class)
                .putExtra("storeId", 108L)
                .putExtra("label", "Klädkammaren");
        StoreDetailActivity activity = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        ViewGroup title = activity.findViewById(R.id.title_linear_layout);
        // Child 1 of the title row holds the name and child 0 holds the logo. The logo gets a wait
        // of its own, since its drawable is checked separately from the name.
        waitUntil("the store", () -> "Klädkammaren".equals(((TextView) title.getChildAt(1)).getText().toString()));

        waitUntil("the logo", () -> ((ImageView) title.getChildAt(0)).getDrawable() != null);
        ViewGroup cashback = activity.findViewById(R.id.cashback_linear_layout);
        TextView plain = (TextView) cashback.getChildAt(0);
        TextView bonus = (TextView) cashback.getChildAt(1);
        assertEquals(View.VISIBLE, plain.getVisibility());
        assertEquals("Upp till 10%", plain.getText().toString());
        assertEquals("Upp till 12% ÅTERBÄRING", bonus.getText().toString());
        // The bonus is the only text checked for its colour: it must resolve to the app's
        // R.color.red in this activity's theme.
        assertEquals(ContextCompat.getColor(activity, R.color.red), bonus.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.desc_header).getVisibility());
        // The WebViews get their text through loadDataWithBaseURL, so the Robolectric shadow's
        // last loaded data is compared rather than any rendered text.
        assertEquals("Kläder för dam och herr.", shadowOf((WebView) activity.findViewById(R.id.description)).getLastLoadDataWithBaseURL().data);
        assertEquals("Gäller ej reavaror.", shadowOf((WebView) activity.findViewById(R.id.condition)).getLastLoadDataWithBaseURL().data);

        ViewGroup coupons = activity.findViewById(R.id.coupon_list_container);
        // The coupon fragment's list view exists only once that fragment is attached, hence the
        // null check. Its child 0 is the RecyclerView, whose adapter must hold this store's two
        // coupons.
        waitUntil("the coupons", () -> coupons.findViewById(R.id.list) != null
                && ((RecyclerView) ((ViewGroup) coupons.findViewById(R.id.list)).getChildAt(0)).getAdapter().getItemCount() == 2);
        assertNotNull(findText(coupons, "VAR20"));
        assertNotNull(findText(coupons, "Fri frakt"));
    }
}
