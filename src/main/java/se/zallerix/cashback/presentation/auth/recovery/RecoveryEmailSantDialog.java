/*
 * Shows an alert saying the recovery email was sent, which neither back nor the builder's cancel
 * can close. Its single OK button dismisses the dialog and then posts CloseRecoveryEvent, so the
 * hosting recovery activity finishes.
 */
package se.zallerix.cashback.presentation.auth.recovery;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;

public class RecoveryEmailSantDialog extends DialogFragment {

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // DialogFragment applies its own flag to the dialog, so back is turned off here too.
    setCancelable(false);
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
        .setTitle(R.string.recovery_email_is_sent)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          dismiss();
          TheApplication.getEventBus().post(new CloseRecoveryEvent());
        });

    return builder.create();
  }
}
