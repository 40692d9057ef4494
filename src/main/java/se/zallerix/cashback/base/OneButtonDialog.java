/*
 * Shows an alert with a title, a message and one OK button that dismisses it; the strings come
 * from the fragment arguments under the keys title and text.
 */
package se.zallerix.cashback.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class OneButtonDialog extends DialogFragment {

    public String title;
    public String text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before creation, since onCreateDialog runs after onCreate and
        // reads these fields.
        text = getArguments().getString("text");
        title = getArguments().getString("title");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(title)
                .setMessage(text)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok,
                        (dialog, id) -> dismiss())
                .create();
    }
}
