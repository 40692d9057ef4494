/*
 * The account screen shows the profile the server returns for the logged-in user. Its link spans
 * open the website and a support email, and its how-it-works row opens the tour with MainActivity
 * as its parent. A second test saves a push token before login and checks that the server receives
 * it after the profile loads.
 */
package se.zallerix.cashback.presentation.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.fragment;
import static se.zallerix.cashback.TestSupport.texts;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.presentation.main.MainActivity;
import se.zallerix.cashback.presentation.tour.TourActivity;

@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void myAccountShowsTheServerProfileAndOpensSiteSupportMailAndTour() {
        String token = standIn.server.addUser("Anna", "Berg", "anna@exempel.se", "hemligt1");
        // The amounts are given pending, then approved, then paid. The screen lists the approved
        // amount first.
        standIn.server.setCashback("anna@exempel.se", "12,50 kr", "100,00 kr", "40,00 kr");
        TheApplication.getComponent().getSession().setToken(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        waitUntil(() -> drawer.getMenu().findItem(R.id.my_account) != null);
        drawer.getMenu().performIdentifierAction(R.id.my_account, 0);
        // The paid amount is waited for because the profile arrives asynchronously.
        waitUntil(() -> fragment(main, MyProfileFragment.class) != null
                && texts(fragment(main, MyProfileFragment.class).getView()).contains("40,00 kr"));
        View profile = fragment(main, MyProfileFragment.class).getView();
        String shown = texts(profile);
        // Name, email, then the approved, pending and paid amounts.
        assertTrue(shown, shown.startsWith("Anna Berg\nanna@exempel.se\n100,00 kr\n12,50 kr\n40,00 kr\n"));

        // The link span must cover exactly these words, not the whole text.
        clickLink(profile.findViewById(R.id.link_to_profile), "din sida Mitt konto på vår webbplats");
        Intent site = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(main.getString(R.string.link_to_site_my_acc), site.getDataString());
        clickLink(profile.findViewById(R.id.link_to_support), "mejla vår kundservice");
        // The started intent carries the mail intent in its EXTRA_INTENT extra.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The scheme-specific part of the mailto URI is the support address.
        assertEquals(main.getString(R.string.support_email), mail.getData().getSchemeSpecificPart());

        profile.findViewById(R.id.tv_how_work).performClick();
        // The tour starts after posted work, so the test waits for it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent tour = shadowOf(main).getNextStartedActivity();
        assertEquals(TourActivity.class.getName(), tour.getComponent().getClassName());
        assertEquals(MainActivity.class, tour.getSerializableExtra("parentActivity"));
    }

    @Test
    public void storedPushTokenIsSentWithTheNextProfileLoad() {
        String token = standIn.server.addUser("Anna", "Berg", "anna@exempel.se", "hemligt1");
        // The token is saved before the session gets a token, so the profile load that follows the
        // login sends it along.
        TheApplication.getComponent().getFcmInstanceInteractor().saveFcmToken("fcm-42");
        TheApplication.getComponent().getSession().setToken(token);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The server records the push token per user email.
        waitUntil(() -> "fcm-42".equals(standIn.server.getFcmToken("anna@exempel.se")));
    }

    /** Checks that the link span covers exactly the link words, then taps it. */
    private static void clickLink(TextView view, String words) {
        // The view's text must be Spanned, or the cast fails. Only the first ClickableSpan is
        // checked, and having none throws an exception.
        Spanned text = (Spanned) view.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals(words, text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // Calls the span's click handler directly, then idles the looper so the started activity
        // is recorded.
        link.onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
