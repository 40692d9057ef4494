package se.zallerix.cashback.tmpacc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccDebugTest {
    @Test
    public void debug() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        android.os.Bundle b = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData;
        System.out.println("ACCDBG internal " + b);
        b.putInt("com.google.android.gms.version", 12451000);
        System.out.println("ACCDBG read " + context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData);
        System.out.println("ACCDBG appinfo " + context.getApplicationInfo().metaData);
    }
}
