package se.zallerix.cashback.presentation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import se.zallerix.cashback.ViewModelProvider;
import se.zallerix.cashback.base.OneButtonDialog;
import se.zallerix.cashback.stub.ApiStandIn;

/**
 * Shared steps of the account screen tests: the API stand-in, waiting for Rx threads and finding
 * what the screens show.
 */
public final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /**
     * Starts the API stand-in and points the app at it. View models live in a static cache that
     * outlives one test's application, so it starts empty.
     */
    public static ApiStandIn startServer() throws IOException {
        ApiStandIn server = ApiStandIn.start(0);
        System.setProperty("cashback.api.url", server.getBaseUrl());
        ViewModelProvider.clearCache();
        return server;
    }

    /** Runs main-thread work until the condition holds; io and computation threads are real. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The OK dialog the event and error handlers show, once it is there. */
    public static OneButtonDialog awaitDialog(FragmentActivity activity) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("OneButtonDialog") != null);
        return (OneButtonDialog) activity.getSupportFragmentManager().findFragmentByTag("OneButtonDialog");
    }

    /** Awaits the OK dialog, checks its title and text, and closes it for the next one. */
    public static void assertDialog(FragmentActivity activity, int title, String text) {
        OneButtonDialog dialog = awaitDialog(activity);
        assertEquals(activity.getString(title) + ": " + text, dialog.title + ": " + dialog.text);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the given class that the activity holds, or null. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Types into the EditText with this id, as the user would. */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Every text a view tree shows, one per line. */
    public static String texts(View view) {
        StringBuilder builder = new StringBuilder();
        if (view instanceof TextView) {
            builder.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }
}
