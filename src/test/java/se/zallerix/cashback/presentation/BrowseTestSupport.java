package se.zallerix.cashback.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import se.zallerix.cashback.ViewModelProvider;
import se.zallerix.cashback.stub.ApiStandIn;

/**
 * Shared steps of the browsing screens' tests: the API stand-in, waiting for Rx io threads while
 * the main looper runs, and finding views by their text.
 */
public final class BrowseTestSupport {

    private BrowseTestSupport() {
    }

    /**
     * Starts the stand-in, points the app at it and drops view models cached by earlier tests.
     */
    public static ApiStandIn startServer() throws IOException {
        ApiStandIn server = ApiStandIn.start(0);
        System.setProperty("cashback.api.url", server.getBaseUrl());
        ViewModelProvider.clearCache();
        return server;
    }

    /**
     * Runs the main looper, one frame at a time, until the condition holds.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            idleFrame();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idleFrame();
    }

    public static void idleFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * The first view under root showing exactly this text, or null.
     */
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

    /**
     * The laid-out row of the list that shows this text.
     */
    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row shows " + text);
    }
}
