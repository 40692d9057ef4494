/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview), which no registry serves: a list view
 * that shows one of three states, its RecyclerView's rows, an empty text or a progress spinner.
 * Only the members the app calls.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class EasyRecyclerView extends FrameLayout {
    private final RecyclerView recycler;
    private final TextView emptyView;
    private final ProgressBar progressView;

    /**
     * The empty and progress views here are plain widgets, and attrs go only to FrameLayout. The
     * library instead reads its own attributes, such as layout_empty and layout_progress, to
     * inflate them.
     */
    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycler = new RecyclerView(context);
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        progressView = new ProgressBar(context);
        addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showRecycler();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recycler.setLayoutManager(layoutManager);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showProgress() {
        show(progressView);
    }

    public void showRecycler() {
        show(recycler);
    }

    private void show(View shown) {
        recycler.setVisibility(shown == recycler ? VISIBLE : GONE);
        emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
        progressView.setVisibility(shown == progressView ? VISIBLE : GONE);
    }
}
