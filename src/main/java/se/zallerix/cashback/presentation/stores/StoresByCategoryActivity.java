/*
 * Hosts a StoresFragment for one category. onCreate reads the category id and title from the
 * launching intent and sets up the action bar with an up button. It then shows the title on the
 * toolbar. getFragment forwards the category id to the fragment in its arguments.
 */
package se.zallerix.cashback.presentation.stores;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import se.zallerix.cashback.R;
import se.zallerix.cashback.databinding.OneFragmentActivityBinding;
import se.zallerix.cashback.presentation.common.activity.OneFragmentActivity;

public class StoresByCategoryActivity extends OneFragmentActivity<OneFragmentActivityBinding> {
    public Long categoryId;
    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, and a missing title yields null.
        categoryId = getIntent().getLongExtra("categoryId", 0);
        title = getIntent().getStringExtra("title");

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            // The action bar's own title display is turned off, and the title is set directly on
            // the binding's toolbar below.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        getBinding().toolbar.setTitle(title);

    }

    @Override
    protected StoresFragment getFragment() {
        Bundle bundle = new Bundle();
        // categoryId is unboxed here, so it must already be set when getFragment is called.
        bundle.putLong("categoryId", categoryId);
        StoresFragment storesFragment = new StoresFragment();
        storesFragment.setArguments(bundle);
        return storesFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_fragment_activity;
    }

}
