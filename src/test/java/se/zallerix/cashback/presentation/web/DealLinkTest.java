/*
 * Follows a deal from a logged-out tap to the browser, then checks the logged-in shop button. The
 * card starts AuthActivity for a result, carrying the deal link to open; a login there returns
 * RESULT_OK, and MainActivity then starts WebBrowserActivity with the session token appended. The
 * store detail's button goes straight to WebBrowserActivity with link, title and cashback extras.
 * That activity starts an ACTION_VIEW intent for the link, and back asks through
 * CloseWebViewDialog before finishing.
 */
package se.zallerix.cashback.presentation.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.idleFrame;
import static se.zallerix.cashback.TestSupport.rowWith;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.presentation.auth.AuthActivity;
import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.storedetail.StoreDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class DealLinkTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void dealLinksOpenInTheBrowserWithTheTokenAfterALoginAndBackAsksBeforeClosing() throws Exception {
        // Logged out: a deal's card opens the login screen first, the browser after the login.
        standIn.server.addUser("Bo", "Ek", "bo.deal@example.se", "hemligt1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView deals = (RecyclerView) ((ViewGroup) main.findViewById(R.id.list)).getChildAt(0);
        waitUntil("the hot coupons", () -> deals.getAdapter() != null && deals.getAdapter().getItemCount() == 3);
        rowWith(deals, "500 kr på laptops").performClick();
        idleFrame();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity.class.getName(), login.intent.getComponent().getClassName());
        // The api/v1/ part of the base URL is replaced, so the expected link ends in
        // shop/103?coupon=1003, the link of coupon 1003 of store 103.
        String dealLink = standIn.server.getBaseUrl().replace("api/v1/", "shop/103?coupon=1003");
        assertEquals(dealLink, login.intent.getStringExtra("urlToOpenOnSuccess"));

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, login.intent).setup().get();
        ((EditText) auth.findViewById(R.id.et_email)).setText("bo.deal@example.se");
        ((EditText) auth.findViewById(R.id.et_password)).setText("hemligt1");
        auth.findViewById(R.id.btn_login).performClick();
        // The test waits for the auth activity to finish, which marks a completed login, before
        // reading its result code.
        waitUntil("the login", auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        // Robolectric does not pass the result between activities by itself, so it is handed to
        // MainActivity here. MainActivity must then open the pending deal link.
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, shadowOf(auth).getResultIntent());
        String token = TheApplication.getComponent().getSession().getToken();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The deal link already has a query (coupon=1003), so the token joins with "&". The shop
        // link below has none, so there it joins with "?".
        assertEquals(dealLink + "&token=" + token, browser.getStringExtra("link"));

        // Logged in: "shop now" opens the browser at once.
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class)
                .putExtra("storeId", 108L);
        // This Intent has no label extra, so the name waited on in the title must come from the
        // loaded store.
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, detailIntent).setup().get();
        ViewGroup title = detail.findViewById(R.id.title_linear_layout);
        waitUntil("the store", () -> "Klädkammaren".equals(((TextView) title.getChildAt(1)).getText().toString()));
        detail.findViewById(R.id.button).performClick();
        idleFrame();
        browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), browser.getComponent().getClassName());
        String shopLink = standIn.server.getBaseUrl().replace("api/v1/", "shop/108") + "?token=" + token;
        assertEquals(shopLink, browser.getStringExtra("link"));
        assertEquals("Klädkammaren", browser.getStringExtra("title"));
        assertEquals("Upp till 10%", browser.getStringExtra("cashbackValue"));
        // The bonus extra lacks the ÅTERBÄRING suffix that the detail screen shows for the same
        // store.
        assertEquals("Upp till 12%", browser.getStringExtra("bonus"));

        WebBrowserActivity web = Robolectric.buildActivity(WebBrowserActivity.class, browser).setup().get();
        // Setting up WebBrowserActivity must at once start an ACTION_VIEW intent for the same
        // tokened link.
        Intent tab = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(shopLink, tab.getDataString());

        web.onBackPressed();
        idleFrame();
        // Back does not finish at once; it shows CloseWebViewDialog, expected as the only
        // fragment, and only its positive button must finish the activity.
        CloseWebViewDialog dialog = (CloseWebViewDialog) web.getSupportFragmentManager().getFragments().get(0);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFrame();
        assertTrue(web.isFinishing());
    }
}
