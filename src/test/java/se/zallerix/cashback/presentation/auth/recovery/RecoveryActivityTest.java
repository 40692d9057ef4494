/*
 * One test walks through password recovery. It opens AuthActivity, taps the forgot link and checks
 * that the started intent targets RecoveryActivity, then opens that activity from the intent. An
 * unknown email gets the recovery error dialog. A registered email gets the sent dialog, and
 * tapping its OK button finishes the recovery screen.
 */
package se.zallerix.cashback.presentation.auth.recovery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static se.zallerix.cashback.TestSupport.assertDialog;
import static se.zallerix.cashback.TestSupport.fragment;
import static se.zallerix.cashback.TestSupport.type;
import static se.zallerix.cashback.TestSupport.waitUntil;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.presentation.auth.AuthActivity;
import se.zallerix.cashback.presentation.auth.login.LoginFragment;

@RunWith(RobolectricTestRunner.class)
public class RecoveryActivityTest {
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();

    @Test
    public void unknownEmailGetsTheErrorRegisteredGetsTheSentDialogWhoseOkClosesTheScreen() {
        // Only this email is known to the server. Any other address gets the error.
        standIn.server.addUser("Anna", "Berg", "anna@exempel.se", "hemligt1");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        fragment(auth, LoginFragment.class).getView().findViewById(R.id.tv_forgot).performClick();
        // The click only records the intent. The test builds RecoveryActivity from it below.
        Intent intent = shadowOf(auth).getNextStartedActivity();
        assertEquals(RecoveryActivity.class.getName(), intent.getComponent().getClassName());
        RecoveryActivity recovery = Robolectric.buildActivity(RecoveryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View form = fragment(recovery, RecoveryFragment.class).getView();

        type(form, R.id.et_email, "okand@exempel.se");
        form.findViewById(R.id.btn_reset_password).performClick();
        assertDialog(recovery, R.string.recovery_error, recovery.getString(R.string.no_user_registered_with_that_email));

        type(form, R.id.et_email, "anna@exempel.se");
        form.findViewById(R.id.btn_reset_password).performClick();
        // The sent dialog appears after the server replies, so the test waits for the dialog
        // fragment to be attached.
        waitUntil(() -> fragment(recovery, RecoveryEmailSantDialog.class) != null);
        AlertDialog sent = (AlertDialog) fragment(recovery, RecoveryEmailSantDialog.class).getDialog();
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(recovery::isFinishing);
    }
}
