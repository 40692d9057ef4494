/*
 * Opens the link from the intent in a custom tab and closes itself once the user comes back:
 * onStop sets a flag, and the next onResume unbinds the tab service and finishes. Back and the
 * toolbar home button go through a confirmation dialog whose OK posts a CloseBrowserEvent, which
 * the event subscription turns into finish(). A second path drives an embedded WebView. Its client
 * loads navigations in place, sends bankid links to an external app, refreshes the toolbar title,
 * button alpha and progress bar, and keeps link pointing at the last finished page.
 */
package se.zallerix.cashback.presentation.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import java.net.URI;
import java.net.URISyntaxException;

import rx.internal.util.SubscriptionList;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.databinding.WebBrowserActivityBinding;
import se.zallerix.cashback.presentation.common.activity.BaseActivity;
import se.zallerix.cashback.presentation.web.customtabs.CustomTabActivityHelper;

public class WebBrowserActivity extends BaseActivity<WebBrowserActivityBinding> {

    /**
     * A WebView navigation starting with this prefix launches a view intent for the bare prefix,
     * not the full URL.
     */
    private static final String BANK_ID = "bankid://";
    /**
     * Appended to the app store listing URL, which opens when no installed app handles the prefix.
     */
    private static final String BANK_ID_PACKAGENAME = "com.bankid.bus";

    /**
     * The optional extras default to empty strings so setupTitle can call isEmpty without null
     * checks; onCreate overwrites them only when the extra is present.
     */
    public String title = "";
    public String cashbackValue = "";
    public String bonus = "";
    /**
     * Starts as the intent's link and is replaced by each finished page's URL; restoreWebViewState
     * falls back to it.
     */
    public String link;
    /**
     * Target class of the up-navigation intent, read from a serializable extra, which is null when
     * the extra is absent.
     */
    public Class parentActivity;

    /**
     * Set on every onStop, so any resume after this activity has been stopped, including the
     * return from the custom tab, finishes it.
     */
    private boolean customTabsOpened = false;

    /**
     * Holds only the latest SSL error dialog, so it can be dismissed before a new one replaces it
     * and in onDestroy.
     */
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.web_browser_chrome_custom_tabs;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the confirmation dialog decides.
        showClosingConfirmDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow takes the same confirmation path as back instead of navigating
            // to the parent.
            showClosingConfirmDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private CustomTabActivityHelper customTabActivityHelper = new CustomTabActivityHelper();

    @Override
    public void onStart() {
        super.onStart();
        // Bound here on each start and unbound in onResume just before finish.
        customTabActivityHelper.bindCustomTabsService(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        customTabsOpened = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes an SSL dialog that is still showing when the activity goes away.
        dismissDialogIfExists();
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        return new Intent(this, this.parentActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the custom tab closes this screen
        if (customTabsOpened) {
            customTabsOpened = false;
            customTabActivityHelper.unbindCustomTabsService(this);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        link = getIntent().getStringExtra("link");

        String title = getIntent().getStringExtra("title");
        if (title != null) {
            this.title = title;
        }
        
        String cashbackValue = getIntent().getStringExtra("cashbackValue");
        if (cashbackValue != null) {
            this.cashbackValue = cashbackValue;
        }
        String bonus = getIntent().getStringExtra("bonus");
        if (bonus != null) {
            this.bonus = bonus;
        }
        this.parentActivity = (Class) getIntent().getSerializableExtra("parentActivity");

        // The tab is launched from onCreate, so a recreated activity launches it again.
        openChromeCustomTabs(link);
    }

    @Override
    protected EventHandler getEventHandler() {
        return new EventHandler() {
            @Override
            public void addEventSubscription(AppCompatActivity activity, SubscriptionList subscriptions) {
                // Any CloseBrowserEvent, such as the one posted by the dialog's OK button,
                // finishes this activity.
                subscriptions.add(TheApplication.getEventBus()
                        .observe(CloseBrowserEvent.class)
                        .subscribe(closeRequest -> finish()));
            }

            @Override
            public void handleActivityResult(AppCompatActivity activity, int requestCode, int resultCode, Intent data) {

            }
        };
    }


    private void openChromeCustomTabs(String url) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

        // Shows the page title in the tab's toolbar and lets the URL bar hide while the page
        // scrolls.
        intentBuilder.setShowTitle(true);
        intentBuilder.setUrlBarHidingEnabled(true);

        CustomTabsIntent customTabsIntent = intentBuilder.build();
        // The tab covers this activity, which then stops; that stop is what sets customTabsOpened.
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    /**
     * Uses the WebView's saved state when a bundle exists and otherwise loads link. If the
     * restored URL is null or empty, link is loaded instead, so a restore with a blank URL still
     * opens the last finished page.
     */
    private void restoreWebViewState(Bundle savedInstanceState) {
        String linkToRestore = link;

        if (savedInstanceState == null) {
            linkToRestore = link;
        } else {
            getBinding().webView.restoreState(savedInstanceState);
            linkToRestore = getBinding().webView.getUrl();
            if (linkToRestore == null || linkToRestore.isEmpty()) {
                linkToRestore = link;
            }
        }

        loadUrl(linkToRestore);
    }

    private void setupTitle() {
        final WebBrowserActivityBinding binding = getBinding();
        // When a bonus is present, the plain cashback value goes to the old-value view and the
        // bonus with a fixed suffix appears in red. For example, cashback "5%" and bonus "8%" show
        // 5% as the old value and 8% plus the suffix as the new value.
        if (!title.isEmpty()) {

            binding.toolbarTitle.setText(title);

            if (!cashbackValue.isEmpty()) {
                if (bonus.isEmpty()) {
                    binding.toolbarNewCashback.setText(cashbackValue);
                } else {
                    binding.toolbarOldCashback.setVisibility(View.VISIBLE);
                    binding.toolbarOldCashback.setText(cashbackValue);
                    binding.toolbarNewCashback.setText(bonus + " ÅTERBÄRING");
                    binding.toolbarNewCashback.setTextColor(getResources().getColor(R.color.red));
                }
            }

        } else {

            // Without a title, the cashback row is hidden and the toolbar shows the host of the
            // current URL instead.
            binding.toolbarCashbackLayout.setVisibility(View.GONE);

            try {
                String host = new URI(binding.webView.getUrl()).getHost();
                binding.toolbarTitle.setText(host);
            } catch (URISyntaxException e) {
                // Title stays unchanged when the URL cannot be parsed
            }
        }
    }

    private void setupButtons() {
        final WebBrowserActivityBinding binding = getBinding();
        binding.backBtn.setOnClickListener(view -> {
            // The checks make taps at either end of the history do nothing; onPageFinished dims
            // these buttons when they cannot act.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        });

        binding.forwardBtn.setOnClickListener(view -> {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward();
            }
        });

        binding.refreshBtn.setOnClickListener(view -> {
            binding.webView.reload();
        });
    }

    private void setupSettings() {
        WebSettings webViewSettings = getBinding().webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        // Pinch zoom stays on while the on-screen zoom controls are hidden, and wide viewport with
        // overview mode fits wide pages to the screen width.
        webViewSettings.setSupportZoom(true);
        webViewSettings.setUseWideViewPort(true);
        webViewSettings.setLoadWithOverviewMode(true);
        webViewSettings.setBuiltInZoomControls(true);
        webViewSettings.setDisplayZoomControls(false);
        webViewSettings.setDatabaseEnabled(true);
        webViewSettings.setDomStorageEnabled(true);
    }

    private void showClosingConfirmDialog() {
        // The dialog handles both outcomes itself; closing happens through the event bus, not
        // through a result returned here.
        new CloseWebViewDialog().show(getSupportFragmentManager(), null);
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A bankid link opens the external app and returns here. If no app can take the
                // intent, the store listing opens and the URL still loads in the WebView below.
                if (url != null && url.startsWith(BANK_ID) ) {
                    try {
                        webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BANK_ID)));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BANK_ID_PACKAGENAME)));
                    }
                }

                // Loading the URL by hand and returning true keeps navigation inside this WebView
                // instead of handing it to the system.
                loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url != null && url.startsWith(BANK_ID) ) {
                    try {
                        webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BANK_ID)));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BANK_ID_PACKAGENAME)));
                    }
                }

                loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getBinding().progressBar.setVisibility(View.VISIBLE);
                // The title is rebuilt at each page start, so a host-based title follows the
                // navigation.
                setupTitle();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebBrowserActivityBinding binding = getBinding();
                // Alpha is 1.0 when that history direction is available and 0.2 otherwise.
                binding.backBtn.setAlpha(binding.webView.canGoBack() ? 1.0f : 0.2f);
                binding.forwardBtn.setAlpha(binding.webView.canGoForward() ? 1.0f : 0.2f);
                binding.progressBar.setVisibility(View.GONE);
                // This is the fallback URL that restoreWebViewState reuses.
                link = url;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(WebBrowserActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);

                // Continue calls handler.proceed and cancel calls handler.cancel, so the page load
                // waits on the user's choice.
                builder.setPositiveButton(R.string.continue_text, (dialog, which) -> handler.proceed());
                builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> handler.cancel());

                // An earlier dialog is dismissed first, so the field only ever references the one
                // on screen.
                dismissDialogIfExists();
                dialog = builder.create();
                dialog.show();

            }
        };
    }

    private void loadUrl(String url) {
        // The single path for WebView loads, used by the client and by state restore.
        getBinding().webView.loadUrl(url);
    }

    private void dismissDialogIfExists() {
        // Does nothing before the first SSL error, since the field is null until then.
        if (dialog != null) dialog.dismiss();
    }


}
