/*
 * Asks the user whether to close the browser. OK dismisses the dialog and then posts a
 * CloseBrowserEvent on the application event bus, while Cancel only dismisses it.
 */
package se.zallerix.cashback.presentation.web;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;

public class CloseWebViewDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is not cancelable, so back presses and outside taps cannot close it and the
        // user must choose one of the two buttons.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.close_browser_question)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dismiss();
                    TheApplication.getEventBus().post(new CloseBrowserEvent());
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dismiss();
                }).create();
    }
}
