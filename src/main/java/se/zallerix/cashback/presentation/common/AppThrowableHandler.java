/*
 * Turns any Throwable into a one-button dialog on the activity it was built with, choosing title
 * and text by exception type in a fixed order: network failures, API errors carrying text, API
 * errors carrying a code, then everything else. Only the last case is also logged.
 */
package se.zallerix.cashback.presentation.common;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import java.net.SocketException;
import java.net.UnknownHostException;

import se.zallerix.cashback.Logger;
import se.zallerix.cashback.R;
import se.zallerix.cashback.base.OneButtonDialog;
import se.zallerix.cashback.base.ThrowableHandler;
import se.zallerix.cashback.domain.event.ApiExceptionWithCode;
import se.zallerix.cashback.domain.event.ApiExceptionWithText;

public class AppThrowableHandler implements ThrowableHandler {
    private final AppCompatActivity context;

    public AppThrowableHandler(AppCompatActivity context) {
        this.context = context;
    }

    private void showDebugToast(Throwable throwable, Object ignored) {
        Toast.makeText(context, "SHOWN ONLY IN DEBUG:" + throwable.getMessage(),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void handle(Throwable throwable) {
        // These two types and their subclasses count as connectivity problems and get fixed
        // resource strings.
        if (throwable instanceof UnknownHostException || throwable instanceof SocketException) {
            showAlertDialog(R.string.unable_to_connect, R.string.check_internet_connection_or_try_again_later);
        } else if (throwable instanceof ApiExceptionWithText) {
            // The title is a string resource id, while the body is the exception message used as
            // is.
            int title = ((ApiExceptionWithText) throwable).getTitle();
            String text = throwable.getMessage();
            showAlertDialog(context.getString(title), text);
        } else if (throwable instanceof ApiExceptionWithCode) {
            ApiExceptionWithCode exception = (ApiExceptionWithCode) throwable;
            showAlertDialog(exception.getTitle(), exception.getText());
        } else {
            // Unrecognised throwables get generic strings and are the only case passed to Logger.
            showAlertDialog(R.string.something_went_wrong, R.string.try_later);
            Logger.log(throwable);
        }
    }

    /**
     * Both resource ids are resolved against the activity before the String overload is called.
     */
    protected void showAlertDialog(@StringRes int title, @StringRes int text) {
        showAlertDialog(context.getString(title), context.getString(text));
    }

    protected void showAlertDialog(String title, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("title", title);
        OneButtonDialog dialog = new OneButtonDialog();
        dialog.setArguments(bundle);
        dialog.show(context.getSupportFragmentManager(), "OneButtonDialog");
    }
}
