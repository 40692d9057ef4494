/*
 * Runs the store search screen. A search view in the toolbar sends queries, each paired with the
 * session token, into a DataViewModel whose results fill a sectioned fast-scroll list.
 * handleIntent keeps a query from an ACTION_SEARCH intent in a field, and the next onResume
 * applies it. Submitted text, and typed text of two or more characters, go through setParameter at
 * once. The BehaviorSubject searchViewReady turns true once onCreateOptionsMenu has wired the
 * search view, and each onResume waits on it before writing the view model's current query back
 * into the view.
 */
package se.zallerix.cashback.presentation.stores.search;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.util.Pair;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.List;

import rx.subjects.BehaviorSubject;

import se.zallerix.cashback.R;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.base.EventHandler;
import se.zallerix.cashback.base.ListManager;
import se.zallerix.cashback.base.ThrowableHandler;
import se.zallerix.cashback.base.ViewModelFactory;
import se.zallerix.cashback.base.viewmodel.DataViewModel;
import se.zallerix.cashback.databinding.SearchStoresActivityBinding;
import se.zallerix.cashback.domain.stores.SearchStoreListInteractor;
import se.zallerix.cashback.model.session.NoTokenException;
import se.zallerix.cashback.presentation.common.AppEventHandler;
import se.zallerix.cashback.presentation.common.AppThrowableHandler;
import se.zallerix.cashback.presentation.common.activity.ListActivity;
import se.zallerix.cashback.presentation.stores.FastScrollStoresAdapter;
import se.zallerix.cashback.presentation.stores.FastScrollableSectionedListManager;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

/**
 * Fixes the list screen's generic types: the view model parameter pairs the query text with the
 * session token, and the results are store item view models.
 */
public class SearchStoreActivity extends ListActivity<SearchStoresActivityBinding,FastScrollStoresAdapter,List<StoreListItemViewModel>,Pair<String,String>,SearchStoreListInteractor> {

    /** The saved query, passed in the search intent. */
    private String passedSavedQuery;
    /**
     * Signals that the search view has been set up, so the current query can be
     * shown in it.
     */

    private BehaviorSubject<Boolean> searchViewReady = BehaviorSubject.create(false);

    @Override
    protected int getLayoutId() {
        return R.layout.search_stores_activity;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_activity, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        getBinding().searchView.setMenuItem(item);
        getBinding().searchView.showSearch();
        searchViewReady.onNext(true);
        return true;
    }
    @Override
    public void onBackPressed() {
        if (getBinding().searchView.isSearchOpen())
            super.onBackPressed();
        else
            super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setSupportActionBar(getBinding().toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }

        initializeSearchView();

        handleIntent(getIntent());
    }

    @Override
    protected ViewModelFactory<DataViewModel<Pair<String, String>, List<StoreListItemViewModel>, SearchStoreListInteractor>> getViewModelFactory() {
        // The factory builds the view model around the interactor that getInteractor returns.
        return () -> new DataViewModel<>(getInteractor());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved query is applied here and then cleared, so a later resume with no new search
        // intent keeps whatever the user has typed since.
        if(passedSavedQuery!=null){
            setParameter(passedSavedQuery);
            passedSavedQuery = null;
        }
        // If the menu already exists this fires at once, because the BehaviorSubject replays its
        // latest value; passing false to setQuery writes the text without submitting it.
        addSubscription(searchViewReady.filter(b-> b).subscribe(b -> getBinding().searchView.setQuery(getViewModel().getParameter().first, false)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets readiness, so the value the subject replays no longer says the search view is set
        // up.
        searchViewReady.onNext(false);
    }

    @Override
    protected ListManager<FastScrollStoresAdapter,List<StoreListItemViewModel>> createListManager() {
        return new FastScrollableSectionedListManager();
    }

    @Override
    protected SearchStoreListInteractor getInteractor() {
        return TheApplication.getComponent().getSearchStoreListInteractor();
    }

    @Override
    protected EventHandler getEventHandler(){
        return new AppEventHandler();
    }
    @Override
    protected ThrowableHandler getHandleThrowable(){
        return new AppThrowableHandler(this);
    }

    private void handleIntent(Intent intent)
    {
        // onCreate and onNewIntent both call this, and it only stores the query for onResume to
        // apply; other actions leave passedSavedQuery unchanged.
        if (Intent.ACTION_SEARCH.equals(intent.getAction()))
        {
            String query = intent.getStringExtra(SearchManager.QUERY);
            if (query != null)
            {
                // Consume the query so it is applied only once.
                getIntent().removeExtra(SearchManager.QUERY);
                passedSavedQuery = query;
            }
        }
    }

    private void initializeSearchView() {
        final SearchStoresActivityBinding binding = getBinding();
        binding.searchView.setCursorDrawable(R.drawable.search_cursor);
        // Both callbacks send text to setParameter; returning true tells the search view the event
        // is handled.
        binding.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.searchView.setSubmitOnClick(true);
                binding.searchView.hideKeyboard(binding.searchView);
                setParameter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text shorter than two characters, such as "a", starts no search and returns
                // false, while "ab" searches; the view model check covers calls that arrive before
                // it exists.
                if (newText != null && newText.length() >= 2 && getViewModel()!=null) {
                    setParameter(newText);
                    return true;
                }else
                    return false;
            }
        });

        // Tapping the search view opens the search again after it has been closed.
        binding.searchView.setOnClickListener(v -> binding.searchView.showSearch());
    }

    private void setParameter(String parameter){
        // When the session throws NoTokenException, the stack trace is printed and the token keeps
        // its initial value, so the search still goes ahead; each call replaces the view model's
        // parameter.
        String token = "";
        try {
            token = getInteractor().getSession().getToken();
        } catch (NoTokenException e) {
            e.printStackTrace();
        }
        getViewModel().setParameter(Pair.create(parameter, token));
    }

}
