/*
 * Hosts the main screen: a toolbar, a navigation drawer with a data-bound header, and a container
 * that shows one section fragment at a time. onCreate builds the drawer toggle, the
 * FragmentPresenter and the header binding, and onResume relies on all of them when it subscribes
 * to the ViewModel. The ViewModel's subjects drive the drawer menu, the checked item, the visible
 * fragment and title, the header's login state, and whether the search action appears. Drawer taps
 * flow back through onMenuItemPressed, except log out, which goes straight to the session.
 */
package se.zallerix.cashback.presentation.main;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import se.zallerix.cashback.BR;
import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.FragmentPresenter;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.databinding.MainActivityBinding;
import se.zallerix.cashback.databinding.MainNavHeaderBinding;
import se.zallerix.cashback.presentation.auth.AuthActivity;
import se.zallerix.cashback.presentation.categories.CategoryListFragment;
import se.zallerix.cashback.presentation.common.activity.ViewModelActivity;
import se.zallerix.cashback.presentation.myprofile.MyProfileFragment;
import se.zallerix.cashback.presentation.stores.StoresFragment;
import se.zallerix.cashback.presentation.topdeals.TopDealsFragment;
import se.zallerix.cashback.presentation.tour.item.TourFragment;

/**
 * The main landing page
 *
 * Screen with navigation drawer.
 */
public class MainActivity extends ViewModelActivity<ViewModel, MainActivityBinding> {

    /**
     * Created in onCreate and used by every section switch, so it must exist before onResume
     * subscribes.
     */
    private FragmentPresenter fragmentPresenter;
    private MainNavHeaderBinding headerBinding;

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first; only when it is closed does back reach the
        // back stack or finish the activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No search action is shown unless the ViewModel's flag is set; invalidateOptionsMenu
        // reruns this method when the flag changes.
        if (!getViewModel().showSearch()) {
            return super.onCreateOptionsMenu(menu);
        }

        getMenuInflater().inflate(R.menu.menu_search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        MenuItem actionMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) actionMenuItem.getActionView();
        if (searchView != null) {
            searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(getComponentName()));
            searchView.setIconifiedByDefault(false);

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    openSearchByForce(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // A cleared field starts no search; any other change launches one, so typing
                    // starts a search on each keystroke.
                    if (s == null || s.isEmpty()) {
                        return false;
                    }
                    openSearchByForce(s);
                    return true;
                }
            });
        } else {
            // Without a search view the menu is still shown, since the method returns true, and
            // only a toast reports the problem.
            Toast.makeText(this, "can't find search bar", Toast.LENGTH_LONG).show();
        }

        return true;
    }

    @Override
    public ViewModelFactory<ViewModel> getViewModelFactory() {
        // The factory builds the ViewModel with the app component's main interactor, which
        // supplies the header data.
        return () -> new ViewModel(TheApplication.getComponent().getMainInteractor());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscriptions are added on each resume. The menu, selection, login flag and search flag
        // are behavior subjects, so each new subscription first receives their latest values and
        // redraws the screen from them.
        ViewModel viewModel = getViewModel();
        // Replacing the menu drops its check marks. renderData emits the menu before the selected
        // id, and on resume the menu is subscribed first too, so the check marks are then set on
        // the new menu.
        addSubscription(viewModel.navigationMenu
                .subscribe(menuId -> {
                    // Clearing first stops items of the previous menu from staying next to the new
                    // ones.
                    getBinding().navigationView.getMenu().clear();
                    getBinding().navigationView.inflateMenu(menuId);
                }));

        // add fragments
        addSubscription(viewModel.getSelectNavMenuItemId()
                .subscribe(menuId -> {
                    Menu menu = getBinding().navigationView.getMenu();
                    // Check marks are set by hand because the item selection listener returns
                    // false.
                    for (int i=0; i<menu.size(); i++) {
                        MenuItem item = menu.getItem(i);
                        item.setChecked(item.getItemId() == menuId);
                    }

                    Log.d("onResume", menuId + "");
                    // Each emission builds a new fragment, even when the same item is selected
                    // again.
                    switch (menuId) {
                        case R.id.top_coupons:
                            fragmentPresenter.showFragment(new TopDealsFragment());
                            setTitle(getString(R.string.top_deals_coupons));
                            break;
                        case R.id.categories:
                            fragmentPresenter.showFragment(new CategoryListFragment());
                            setTitle(getString(R.string.categories));
                            break;
                        case R.id.all_stores:
                            fragmentPresenter.showFragment(new StoresFragment());
                            setTitle(getString(R.string.all_stores));
                            break;
                        case R.id.my_account:
                            fragmentPresenter.showFragment(new MyProfileFragment());
                            setTitle(getString(R.string.my_account));
                            break;
                        default:
                            // Any id other than the four sections crashes here, so only these ids
                            // may reach onMenuItemPressed.
                            throw new RuntimeException("Wrong menu id");
                    }
                    getBinding().drawerLayout.closeDrawer(GravityCompat.START);
                }));

        getBinding().navigationView.setNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Log out bypasses the ViewModel and does not change the selection.
            if (id == R.id.log_out) {
                TheApplication.getComponent().getSession().logout();
            } else {
                viewModel.onMenuItemPressed(id);
            }
            // Returning false keeps NavigationView from marking the item itself; the selection
            // subscriber does that instead.
            return false;
        });

        headerBinding.setViewModel(viewModel);

        addSubscription(viewModel.showUserInfoButton
                .subscribe(showUserInfo -> {
                    // When logged in, the login frame hides and the user info and sum show;
                    // otherwise the reverse.
                    headerBinding.loginFrame.setVisibility(showUserInfo ? View.GONE : View.VISIBLE);
                    headerBinding.userInfo.setVisibility(showUserInfo ? View.VISIBLE : View.GONE);
                    headerBinding.sum.setVisibility(showUserInfo ? View.VISIBLE : View.GONE);
                }));

        // Login requests come from a publish subject, so a request made while no subscription
        // exists is not delivered.
        addSubscription(viewModel.getOpenLoginScreen()
                .subscribe(v -> startActivity(new Intent(MainActivity.this, AuthActivity.class))));

        // The search flag always holds a value, so this fires on every resume and rebuilds the
        // options menu.
        addSubscription(viewModel.getShowSearchObservable()
                .subscribe(show -> invalidateOptionsMenu()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainActivityBinding binding = getBinding();

        setSupportActionBar(binding.toolbar);

        //setupNavigationDrawer
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                binding.drawerLayout, binding.toolbar, 0, 0) {
            // While the drawer slides, it is raised above the other children and layout is
            // requested again, so it draws on top of the content.
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                binding.drawerLayout.bringChildToFront(drawerView);
                binding.drawerLayout.requestLayout();
            }
        };
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        fragmentPresenter = new FragmentPresenter(getSupportFragmentManager(), R.id.container);

        // set header
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_nav_header, binding.navigationView, false);
        // The header's login button opens AuthActivity directly, not through the ViewModel's login
        // subject.
        headerBinding.login.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, AuthActivity.class)));
        binding.navigationView.addHeaderView(headerBinding.getRoot());
    }

    private void openSearchByForce(String s) {
        // The search intent is limited to this app's package, so only an activity in this app can
        // receive the query.
        startActivity(new Intent(Intent.ACTION_SEARCH)
                .putExtra(SearchManager.QUERY, s)
                .setPackage(getPackageName()));
    }

    public void openTourFragment() {
        Bundle bundle = new Bundle();
        // Every tour field is set to an empty string before the fragment is shown in the
        // container.
        bundle.putString("id", "");
        bundle.putString("title", "");
        bundle.putString("content", "");
        bundle.putString("image", "");
        TourFragment tourFragment = new TourFragment();
        tourFragment.setArguments(bundle);
        fragmentPresenter.showFragment(tourFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected int getViewModelVariable() {
        return BR.viewModel;
    }
}
