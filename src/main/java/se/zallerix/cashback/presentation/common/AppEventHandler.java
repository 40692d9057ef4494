/*
 * Routes events from the app-wide event bus to navigation, clipboard copies and dialogs on the
 * activity passed to addEventSubscription. Each handler becomes a Subscription added to the
 * caller's SubscriptionList, so the caller controls when they stop. Opening a deal link needs a
 * session token: with one, the token is appended if absent and the link opens in
 * WebBrowserActivity; without one, AuthActivity is started for a result, and handleActivityResult
 * opens a browser from the URL extras it returns. Copying to the clipboard posts an OkDialogEvent
 * back on the bus, which the dialog subscription turns into a one-button dialog.
 */
package se.zallerix.cashback.presentation.common;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import rx.Subscription;
import rx.internal.util.SubscriptionList;

import se.zallerix.cashback.Logger;
import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.OneButtonDialog;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.presentation.auth.AuthActivity;
import se.zallerix.cashback.presentation.common.event.CopyToClipboardEvent;
import se.zallerix.cashback.presentation.common.event.OkDialogEvent;
import se.zallerix.cashback.presentation.common.event.OpenDealLinkEvent;
import se.zallerix.cashback.presentation.common.event.OpenStoreEvent;
import se.zallerix.cashback.presentation.common.event.OpenStoresWithCategoryEvent;
import se.zallerix.cashback.presentation.common.event.TourEvent;
import se.zallerix.cashback.presentation.storedetail.StoreDetailActivity;
import se.zallerix.cashback.presentation.stores.StoresByCategoryActivity;
import se.zallerix.cashback.presentation.tour.TourActivity;
import se.zallerix.cashback.presentation.web.WebBrowserActivity;

public class AppEventHandler extends EventHandler {

    /**
     * Never assigned, so it keeps Java's default of 0; the same value starts AuthActivity and
     * recognises its result.
     */
    private static int REQUEST_CODE;

    @Override
    public void handleActivityResult(AppCompatActivity appCompatActivity, int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored, as are results other than RESULT_OK and
        // results whose URL extra is null.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                String url = data.getStringExtra(AuthActivity.KEY_URL);
                String urlTitle = data.getStringExtra(AuthActivity.KEY_URL_TITLE);
                // The cashback text from AuthActivity gets a fixed Swedish label appended; a
                // missing extra turns into the text "null" followed by the label.
                String cashbackValue = data.getStringExtra(AuthActivity.KEY_URL_CASHBACK) + " ÅTERBÄRING";
                if (url != null) {
                    try {
                        String token = TheApplication.getComponent().getSession().getToken();
                        // The token is added only when the URL has no "token" substring anywhere,
                        // with the separator picked by whether a query exists: "deal/7" becomes
                        // "deal/7?token=T" and "deal/7?a=1" becomes "deal/7?a=1&token=T".
                        if (!url.contains("token")) {
                            url = url.concat(url.contains("?") ? "&token=" : "?token=").concat(token);
                        }
                        Intent intent = new Intent(appCompatActivity, WebBrowserActivity.class);
                        intent.putExtra("link", url);
                        intent.putExtra("parentActivity", getClass());
                        intent.putExtra("title", urlTitle);
                        intent.putExtra("cashbackValue", cashbackValue);
                        appCompatActivity.startActivity(intent);
                    } catch (NoTokenException e) {
                        // Without a token nothing opens; the exception is only logged.
                        Logger.log(e);
                    }
                }
            }
        }
    }

    @Override
    public void addEventSubscription(AppCompatActivity appCompatActivity, SubscriptionList subscriptions) {
        EventBus eventBus = TheApplication.getEventBus();

        Subscription openStoresWithCategory = eventBus.observe(OpenStoresWithCategoryEvent.class)
                .subscribe(event -> {
                    // Starts the store list for the event's category, passing its id and using its
                    // name as the screen title.
                    Intent intent = new Intent(appCompatActivity, StoresByCategoryActivity.class);
                    intent.putExtra("categoryId", event.getCategoryId());
                    intent.putExtra("title", event.getName());
                    appCompatActivity.startActivity(intent);
                });
        subscriptions.add(openStoresWithCategory);

        Subscription openDeal = eventBus.observe(OpenDealLinkEvent.class)
                .subscribe(event -> {
                    String link = event.getLink();
                    String title = event.getTitle();
                    String cashbackValue = event.getCashback();
                    String bonus = event.getBonus();

                    // Signed-in sessions go straight to the browser; sessions with no token are
                    // sent to AuthActivity first.
                    if (!TheApplication.getComponent().getSession().tokenIsEmpty()) {
                        try {
                            if (!link.contains("token")) {
                                String token = TheApplication.getComponent().getSession().getToken();
                                link = link.concat(link.contains("?") ? "&token=" : "?token=").concat(token);
                            }
                        } catch (NoTokenException e) {
                            // If getToken still throws after tokenIsEmpty returned false, the
                            // trace is printed and the link opens without a token.
                            e.printStackTrace();
                        }
                        Intent intent = new Intent(appCompatActivity, WebBrowserActivity.class);
                        intent.putExtra("link", link);
                        intent.putExtra("parentActivity", getClass());
                        intent.putExtra("title", title);
                        intent.putExtra("cashbackValue", cashbackValue);
                        intent.putExtra("bonus", bonus);
                        appCompatActivity.startActivity(intent);
                    } else {
                        // Sends the link, title, cashback and bonus under the urlToOpen-style
                        // keys; handleActivityResult reads no bonus extra, so a browser opened
                        // from there gets none.
                        Intent intent = new Intent(appCompatActivity, AuthActivity.class);
                        intent.putExtra("parentActivity", appCompatActivity.getClass());
                        intent.putExtra("urlToOpenOnSuccess", link);
                        intent.putExtra("urlTitleToOpenOnSuccess", title);
                        intent.putExtra("urlCashbackOpenSuccess", cashbackValue);
                        intent.putExtra("urlBonusOpenSuccess", bonus);
                        appCompatActivity.startActivityForResult(intent, REQUEST_CODE);
                    }
                });
        subscriptions.add(openDeal);

        Subscription openStore = eventBus.observe(OpenStoreEvent.class)
                .subscribe(event -> {
                    // Opens store detail with the event's title as label and its id, recording the
                    // current activity class as parent.
                    Intent intent = new Intent(appCompatActivity, StoreDetailActivity.class);
                    intent.putExtra("label", event.getTitle());
                    intent.putExtra("storeId", event.getId());
                    intent.putExtra("parentActivity", appCompatActivity.getClass());
                    appCompatActivity.startActivity(intent);
                });
        subscriptions.add(openStore);

        Subscription copyToClipboard = eventBus.observe(CopyToClipboardEvent.class)
                .subscribe(event -> {
                    // Copies the event text as plain text labelled with the coupon_code string,
                    // then confirms with an OkDialogEvent whose body is that same text.
                    ClipboardManager clipboard = (ClipboardManager) appCompatActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(appCompatActivity.getString(R.string.coupon_code), event.getText());
                    clipboard.setPrimaryClip(clip);
                    eventBus.post(new OkDialogEvent(appCompatActivity.getString(R.string.code_copied_to_clipboard), event.getText()));
                });
        subscriptions.add(copyToClipboard);

        Subscription okDialog = eventBus.observe(OkDialogEvent.class)
                .subscribe(event -> {
                    // The dialog shows on the activity this subscription was registered with.
                    showOkDialog(appCompatActivity, event.getTitle(), event.getText());
                });
        subscriptions.add(okDialog);

        Subscription tour = eventBus.observe(TourEvent.class)
                .subscribe(event -> {
                    Intent intent = new Intent(appCompatActivity, TourActivity.class);
                    intent.putExtra("parentActivity", event.getParent());
                    appCompatActivity.startActivity(intent);
                });
        subscriptions.add(tour);
    }

    /**
     * Builds a OneButtonDialog with the title and text as "title" and "text" arguments and shows
     * it under the tag OneButtonDialog via the activity's support fragment manager.
     */
    private void showOkDialog(AppCompatActivity context, String title, String text) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("title", title);
        OneButtonDialog dialog = new OneButtonDialog();
        dialog.setArguments(bundle);
        dialog.show(context.getSupportFragmentManager(), "OneButtonDialog");
    }
}
