/*
 * Sets up app-wide state once per process: preferences first, then the dependency graph, then the
 * Facebook SDK, all in onCreate. The graph is kept in a static field and handed out through static
 * getters, so they only give a usable graph after onCreate has run.
 */
package se.zallerix.cashback;

import android.app.Application;
import android.content.ContextWrapper;

import com.facebook.FacebookSdk;
import com.pixplicity.easyprefs.library.Prefs;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.di.AppComponent;
import se.zallerix.cashback.di.AppModule;
import se.zallerix.cashback.di.DaggerAppComponent;

public class TheApplication extends Application {
    /**
     * Milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    public static final long defaultCacheTimeOneHour = 60 * 60 * 1000;
    /**
     * Milliseconds: 10 * 60 * 1000 = 600,000.
     */
    public static final long viewCacheTimeTenMinutes = 10 * 60 * 1000;

    private static AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        new Prefs.Builder()
                .setContext(this)
                .setMode(ContextWrapper.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        FacebookSdk.sdkInitialize(this);
    }

    public static AppComponent getComponent() {
        return component;
    }

    /**
     * Reads the static component directly, so a call before onCreate throws NullPointerException.
     */
    public static EventBus getEventBus() {
        return component.getEventBus();
    }
}
