/*
 * Stopping the rule's server before MainActivity starts makes its requests fail, and the activity
 * must show the unable-to-connect dialog with the check-connection message.
 */
package se.zallerix.cashback.presentation.common;

import static se.zallerix.cashback.TestSupport.assertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class NetworkFailureTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void unreachableServerShowsTheUnableToConnectDialog() throws Exception {
        standIn.server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertDialog(main, R.string.unable_to_connect,
                main.getString(R.string.check_internet_connection_or_try_again_later));
    }
}
