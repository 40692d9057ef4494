/*
 * Sends only the throwable's message, not its stack trace, to Crashlytics.
 */
package se.zallerix.cashback;

import com.crashlytics.android.Crashlytics;

public class Logger {
    public static void log(Throwable error) {
        Crashlytics.log(error.getMessage());
    }
}
