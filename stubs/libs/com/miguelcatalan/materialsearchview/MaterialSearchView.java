/*
 * Stand-in for MaterialSearchView (com.miguelcatalan:materialsearchview), which no registry
 * serves: a search field laid over the toolbar that reports each edit and each submit (the
 * keyboard's search or enter key) to its listener. Only the members the app calls.
 */
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText searchText;
    private OnQueryTextListener listener;
    private boolean searchOpen;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            submit();
            return true;
        });
        setVisibility(GONE);
    }

    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    public void showSearch() {
        setVisibility(VISIBLE);
        searchText.requestFocus();
        searchOpen = true;
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    public void setQuery(CharSequence query, boolean submit) {
        searchText.setText(query);
        if (query != null) searchText.setSelection(searchText.length());
        if (submit) submit();
    }

    public void setCursorDrawable(int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) searchText.setTextCursorDrawable(drawable);
    }

    public void setSubmitOnClick(boolean submit) {
        // This stand-in has no suggestion list whose clicks could submit.
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    /**
     * Submits any text, even blank, and ignores the listener's result. The library skips blank
     * queries, and closes and clears the search when the listener returns false.
     */
    private void submit() {
        if (listener != null) listener.onQueryTextSubmit(searchText.getText().toString());
    }
}
