/*
 * Stand-in for LoadToast (net.steamcrafted:load-toast), which no registry serves: a small
 * floating label over the activity's content that shows progress, then success or error, and
 * hides itself shortly after. Only the members the app calls.
 */
package net.steamcrafted.loadtoast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadToast {
    private static final long HIDE_DELAY_MILLIS = 1000;

    private final TextView view;
    private final Runnable hide;
    private int progressColor;
    private int textColor;

    public LoadToast(Context context) {
        view = new TextView(context);
        view.setPadding(32, 16, 32, 16);
        hide = () -> view.setVisibility(TextView.GONE);
        Activity activity = findActivity(context);
        if (activity != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        view.setVisibility(TextView.GONE);
    }

    public LoadToast setTextColor(int color) {
        textColor = color;
        view.setTextColor(color);
        return this;
    }

    public LoadToast setBackgroundColor(int color) {
        view.setBackgroundColor(color);
        return this;
    }

    public LoadToast setProgressColor(int color) {
        progressColor = color;
        return this;
    }

    /**
     * Progress shows as a "…" text in the progress colour, where the library draws an animated
     * spinner.
     */
    public void show() {
        view.removeCallbacks(hide);
        view.setTextColor(progressColor);
        view.setText("…");
        view.setVisibility(TextView.VISIBLE);
    }

    public void success() {
        finish("✓");
    }

    public void error() {
        finish("✗");
    }

    private void finish(String mark) {
        view.setTextColor(textColor);
        view.setText(mark);
        view.setVisibility(TextView.VISIBLE);
        view.postDelayed(hide, HIDE_DELAY_MILLIS);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
