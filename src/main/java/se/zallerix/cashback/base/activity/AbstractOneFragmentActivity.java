/*
 * Activity hosting a single fragment: it inflates one_fragment_activity, uses its toolbar as the
 * action bar and, after creation, shows the subclass's fragment in the container through a
 * FragmentPresenter.
 */
package se.zallerix.cashback.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import se.zallerix.cashback.R;
import se.zallerix.cashback.base.FragmentPresenter;

public abstract class AbstractOneFragmentActivity<BINDING extends ViewDataBinding>
        extends AbstractSubscriptionManagerActivity<BINDING> {

    @Override
    public void onBackPressed() {
        final int count = getFragmentManager().getBackStackEntryCount();
        // With nothing on the back stack the activity finishes; otherwise the default back
        // handling runs.
        if (count == 0) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs in onPostCreate, after onCreate has set the content view that holds R.id.container.
        FragmentPresenter presenter = new FragmentPresenter(getSupportFragmentManager(), R.id.container);
        presenter.showFragment(getFragment());
    }

    protected abstract Fragment getFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.one_fragment_activity;
    }
}
