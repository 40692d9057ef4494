package se.zallerix.cashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import rx.Observable;
import rx.Subscription;

import se.zallerix.cashback.base.OneButtonDialog;
import se.zallerix.cashback.stub.ApiStandIn;

/**
 * Shared steps of the tests: the API stand-in as a rule, waiting for Rx io threads while the
 * paused main looper runs, and finding what the screens show.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the API stand-in on a free port before each test, points the app at it and drops
     * view models cached by earlier tests (the cache outlives one test's application); stops it
     * after the test. A test may stop the server itself to cut the network: stopping twice is harmless.
     */
    public static final class StandIn extends ExternalResource {
        public ApiStandIn server;

        @Override
        protected void before() throws Throwable {
            server = ApiStandIn.start(0);
            System.setProperty("cashback.api.url", server.getBaseUrl());
            ViewModelProvider.clearCache();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /**
     * Runs the main looper, one frame at a time, until the condition holds (10 s at most).
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        idleFrame();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            sleep();
            idleFrame();
        }
        idleFrame();
    }

    public static void waitUntil(BooleanSupplier condition) {
        waitUntil("the condition", condition);
    }

    public static void idleFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Runs an interactor's observable: its work runs on Rx io threads and its result is delivered
     * on the paused main looper, so this idles the looper until the first value arrives.
     */
    public static <T> T first(Observable<T> observable) {
        List<T> values = new ArrayList<>();
        Subscription subscription = observable.subscribe(values::add);
        long end = System.currentTimeMillis() + 10_000;
        while (values.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        subscription.unsubscribe();
        // Events posted on the bus before the result are delivered on the same looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no value within 10 s", values.isEmpty());
        return values.get(0);
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Awaits the OK dialog the event and error handlers show, checks its title and text, and closes it for the next one. */
    public static void assertDialog(FragmentActivity activity, int title, String text) {
        waitUntil("the dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("OneButtonDialog") != null);
        OneButtonDialog dialog = (OneButtonDialog) activity.getSupportFragmentManager().findFragmentByTag("OneButtonDialog");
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

    /** The first view under root showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The laid-out row of the list that shows this text. */
    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row shows " + text);
    }
}
