/*
 * Stand-in for Crashlytics (com.crashlytics.sdk.android), a crash-report service that is neither
 * served nor reachable here: it writes the message to the device log instead of sending it.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void log(String message) {
        Log.e("Crashlytics", String.valueOf(message));
    }
}
