/*
 * Static data-binding adapters that let layouts set images, HTML, list adapters, click handlers,
 * visibility and list states through XML attributes; each method runs when its attribute's bound
 * value changes.
 */
package se.zallerix.cashback.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.squareup.picasso.Picasso;

import se.zallerix.cashback.R;

public class BindingAdapters {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        // With no URL the view keeps whatever it already shows; if the load fails, Picasso puts
        // the app logo in its place.
        if (url == null || url.isEmpty()) return;
        Picasso.with(view.getContext())
                .load(url)
                .error(R.drawable.ic_logo)
                .into(view);
    }

    @BindingAdapter("htmlText")
    public static void setHtml(WebView view, String html) {
        // A null value shows an empty page instead of failing.
        if (html == null) html = "";
        // Loaded as content, not as a data URI, so '#' and '%' in the HTML stay as they are.
        view.loadDataWithBaseURL(null, html, "text/html; charset=utf-8", "UTF-8", null);
    }

    @BindingAdapter("adapter")
    public static void setAdapter(EasyRecyclerView listView, RecyclerView.Adapter adapter) {
        listView.setAdapter(adapter);
    }

    @BindingAdapter("imageDrawable")
    public static void loadDrawable(ImageView view, @DrawableRes int drawable) {
        Picasso.with(view.getContext())
                .load(drawable).fit()
                .into(view);
    }

    @BindingAdapter("android:onLongClick")
    public static void onLongClick(View view, @NonNull Runnable listener) {
        view.setOnLongClickListener(v -> {
            listener.run();
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            return true;
        });
    }

    @BindingAdapter("android:onClick")
    public static void onClick(View view, @NonNull Runnable listener) {
        view.setOnClickListener(v->listener.run());
    }

    @BindingAdapter("android:visibility")
    public static void isVisible(View view, boolean visible) {
        // False maps to GONE, so the hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"srl_refreshing", "listIsEmpty"})
    public static void showProgress(EasyRecyclerView list, boolean inProgress, boolean listIsEmpty) {
        // The empty state wins over progress: with listIsEmpty true the empty view shows even
        // while loading.
        if (listIsEmpty) list.showEmpty();
        else {
            if (inProgress) list.showProgress();
            else list.showRecycler();
        }
    }

    @BindingAdapter({"srl_emptyText"})
    public static void emptyListText(EasyRecyclerView listView, @StringRes int textRes) {
        // Zero means no string resource and leaves the text as is; otherwise the empty view must
        // be a TextView or the cast fails.
        if (textRes == 0) return;
        ((TextView) listView.getEmptyView()).setText(textRes);
    }

}
