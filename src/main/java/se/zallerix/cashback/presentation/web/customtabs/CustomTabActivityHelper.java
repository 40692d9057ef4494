package se.zallerix.cashback.presentation.web.customtabs;

import android.app.Activity;
import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * Keeps a connection to the browser's Custom Tabs service while the screen is started, so the
 * browser is warmed up before a tab opens. Without a browser that offers the service, binding does
 * nothing.
 */
public class CustomTabActivityHelper {

    private CustomTabsServiceConnection connection;

    public void bindCustomTabsService(Activity activity) {
        if (connection != null) return;

        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) return;

        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                client.warmup(0L);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!CustomTabsClient.bindCustomTabsService(activity, packageName, connection)) {
            connection = null;
        }
    }

    public void unbindCustomTabsService(Activity activity) {
        if (connection == null) return;
        activity.unbindService(connection);
        connection = null;
    }
}
