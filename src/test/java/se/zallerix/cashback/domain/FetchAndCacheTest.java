/*
 * Drives the app's data interactors through TestSupport.first against a local test server and
 * checks what each returns and which events it posts on the bus. setUp registers a user, gives it
 * cashback amounts and puts its token in the session before any fetch. The tests then stop the
 * server or backdate saved times to force the server, saved-data and empty paths. They compare the
 * full snapshot that fetchAll builds before and after.
 */
package se.zallerix.cashback.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static se.zallerix.cashback.TestSupport.first;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.zallerix.cashback.TestSupport;
import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.di.AppComponent;
import se.zallerix.cashback.domain.event.NoDataYetEvent;
import se.zallerix.cashback.domain.event.NotValidDataEvent;
import se.zallerix.cashback.model.api.cache.CashbackSummaryLocalStorage;
import se.zallerix.cashback.model.api.cache.CategoriesLocalStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.api.cache.StoreLocalStorage;
import se.zallerix.cashback.model.api.cache.StoresLocalStorage;
import se.zallerix.cashback.model.api.cache.TourLocalStorage;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;
import se.zallerix.cashback.presentation.main.NavHeaderViewData;
import se.zallerix.cashback.presentation.myprofile.MyProfileViewData;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;
import se.zallerix.cashback.presentation.tour.item.TourItemViewModel;

/**
 * The data interactors as TheApplication's component builds them, against the API stand-in:
 * CacheableApi's branches (server, fresh cache, stored data when the server fails, nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class FetchAndCacheTest {

    /**
     * One address ties the user created in setUp to its cashback amounts and to the profile text
     * expected later.
     */
    private static final String EMAIL = "anna.berg@example.se";

    /**
     * The rule starts a fresh server before setUp runs, so addUser and setCashback below can reach
     * it.
     */
    @Rule
    public final TestSupport.StandIn standIn = new TestSupport.StandIn();
    private AppComponent app;
    private String token;
    /**
     * Every bus event of any type, in posting order; it grows across a whole test, so later phases
     * clear it before counting.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        // addUser returns the token the server issued; the session needs it, and the same token is
        // part of the store, store detail and coupon parameters.
        token = standIn.server.addUser("Anna", "Berg", EMAIL, "hemligt1");
        // The three amounts come back in this order as pending, approved and paid in the profile,
        // and the second one as the header's confirmed sum.
        standIn.server.setCashback(EMAIL, "12,50 kr", "1.234,60 kr", "300,00 kr");
        app = TheApplication.getComponent();
        app.getSession().setToken(token);
        // Subscribing to Object collects all events, so any unexpected error or cache event breaks
        // the empty-list check in the first test.
        app.getEventBus().observe(Object.class).subscribe(events::add);
    }

    @Test
    public void interactorsReturnTheServersData() {
        // One fetch per interactor, seven in all, each with the server up.
        Map<String, Object> data = fetchAll();

        assertEquals("{Elektronik=[Datorer, Mobiltelefoner], Hem & trädgård=[Möbler, Trädgård], "
                + "Hälsa & skönhet=[Apotek, Kosmetik], Mode & kläder=[Damkläder, Herrkläder, Skor], "
                + "Resor=[Flyg, Hotell]}", data.get("categories").toString());
        assertEquals(Arrays.asList("Datakompaniet", "Elbutiken Norr"), data.get("stores"));
        assertEquals("Datakompaniet | Datorer, skärmar och tillbehör. | Gäller ej vid köp på faktura.",
                data.get("store"));
        assertEquals(Arrays.asList("VAR20 Giltig t.o.m. 2030-12-31", "FRAKTFRI Går aldrig ut"), data.get("coupons"));
        assertEquals(Arrays.asList("Handla som vanligt", "Få återbäring", "Följ ditt saldo"), data.get("tour"));
        assertEquals("Anna Berg | " + EMAIL + " | 12,50 kr | 1.234,60 kr | 300,00 kr", data.get("profile"));
        assertEquals("Anna Berg | 1.234,60 kr | true", data.get("header"));
        assertEquals("no errors or cache events", new ArrayList<>(), events);
    }

    @Test
    public void savedDataIsServedWhileFreshAndAgainWhenTheServerFails() {
        // The snapshot is taken with the server up, and these fetches also save each result for
        // the phases below.
        Map<String, Object> fromServer = fetchAll();
        standIn.server.stop();

        // Fresh: new interactors (with new CacheTimeManagers) read the saved data without the
        // server; only the coupons, which expire at once, try it and fall back.
        assertEquals(fromServer, fetchAll());
        // Of the seven fetches in fetchAll, six read fresh saved data, so the count is one.
        assertEquals(1, count(NotValidDataEvent.class));

        // Expired: every interactor tries the server, posts its error and serves the saved data.
        events.clear();
        // The fresh phase's events are cleared first, so the counts below cover only this phase.
        // Each parameter repeats the one its fetch passes, such as 31 for the store list and 103
        // for the details, so the backdated time lands on the same key.
        expire(CategoriesLocalStorage.class, null);
        expire(StoresLocalStorage.class, Pair.create(31L, token));
        expire(StoreLocalStorage.class, Pair.create(103L, token));
        expire(TourLocalStorage.class, null);
        expire(ProfileLocalStorage.class, token);
        expire(CashbackSummaryLocalStorage.class, token);
        assertEquals(fromServer, fetchAll());
        // Seven fetches try the server: the six backdated ones plus the coupon list. That gives
        // seven cache events and seven errors, and no missing-data event, because each one had
        // something saved.
        assertEquals(7, count(NotValidDataEvent.class));
        assertEquals(7, count(Throwable.class));
        assertEquals(0, count(NoDataYetEvent.class));
    }

    @Test
    public void withNothingSavedAFailedFetchGivesEmptyDataAndNoDataYet() {
        // Stopping the server before any fetch leaves nothing saved, so the failure has no
        // fallback.
        standIn.server.stop();

        // The tour fetch still delivers a value, an empty list, along with one error and one
        // no-data event.
        assertTrue(first(app.getTourInteractor().getObservableData(null)).isEmpty());
        assertEquals(1, count(Throwable.class));
        assertEquals(1, count(NoDataYetEvent.class));
    }

    @Test
    public void storeDetailsKeepTheStoreInItsCategoryList() {
        // Fetching the list first saves it, so the detail fetch below rewrites a store that the
        // saved list already holds.
        List<String> stores = fetchStores();
        first(app.getStoreDetailsInteractor().getObservableData(Pair.create(103L, token)));

        // The category's list is read from the database again and still holds the detailed store.
        assertEquals(stores, fetchStores());
    }

    @Test
    public void hotCouponStaysHotAfterItsStoreCouponsAreFetched() {
        List<String> hot = fetchHotCoupons();
        assertEquals(Arrays.asList("VAR20", "LAPTOP500", "FJALL10"), hot);
        // Fetching store 108's coupons saves them; the server is then stopped, so the second hot
        // read must come from saved data.
        first(app.getCouponListInteractor().getObservableData(Pair.create(108L, token)));
        standIn.server.stop();

        assertEquals(hot, fetchHotCoupons());
    }

    @Test
    public void hotCouponsFetchedForStoreMinusOneAreSavedAsTheHotList() {
        // Store id -1 asks the coupon interactor for the hot list instead of the top-deals
        // interactor.
        Pair<Long, String> hotList = Pair.create(-1L, token);
        List<String> hot = map(first(app.getCouponListInteractor().getObservableData(hotList)),
                coupon -> coupon.getCode());
        // With the server gone, the second read can only return the saved list, so equal codes
        // show it was stored as the hot list.
        standIn.server.stop();

        assertEquals(hot, map(first(app.getCouponListInteractor().getObservableData(hotList)),
                coupon -> coupon.getCode()));
    }

    /**
     * The map keeps insertion order, so two snapshots are equal only when every fetch returned the
     * same texts; each first call waits for one value before the next fetch starts.
     */
    private Map<String, Object> fetchAll() {
        Map<String, Object> data = new LinkedHashMap<>();
        Map<String, List<String>> categories = new LinkedHashMap<>();
        // The category interactor yields a map from each root to its children: roots become keys,
        // and their children become a list of names.
        first(app.getCategoryInteractor().getObservableData(null)).forEach((root, children) ->
                categories.put(root.getName(), map(children, CategoryListItemViewModel::getName)));
        data.put("categories", categories);
        data.put("stores", fetchStores());
        // These parameters must stay equal to those passed to expire, or backdating misses the key
        // this fetch uses.
        Store store = first(app.getStoreDetailsInteractor().getObservableData(Pair.create(103L, token)));
        data.put("store", store.getLabel() + " | " + store.getDescription() + " | " + store.getConditions());
        data.put("coupons", map(first(app.getCouponListInteractor().getObservableData(Pair.create(108L, token))),
                coupon -> coupon.getCode() + " " + coupon.getExpire()));
        data.put("tour", map(first(app.getTourInteractor().getObservableData(null)), TourItemViewModel::getTitle));
        MyProfileViewData profile = first(app.getMyProfileInteractor().getObservableData(null));
        data.put("profile", String.join(" | ", profile.fullName, profile.email, profile.pending,
                profile.approved, profile.paid));
        NavHeaderViewData header = first(app.getMainInteractor().getObservableData(null));
        data.put("header", header.fullName + " | " + header.confirmedSum + " | " + header.logged);
        return data;
    }

    private List<String> fetchStores() {
        return map(first(app.getStoreListInteractor().getObservableData(Pair.create(31L, token))),
                StoreListItemViewModel::getName);
    }

    private List<String> fetchHotCoupons() {
        // The cast fixes the pair's first type argument to Long; a bare null would not carry it.
        return map(first(app.getTopDealsInteractor().getObservableData(Pair.create((Long) null, token))),
                DealListItemViewModel::getCode);
    }

    /** Dates the saved time of one storage and parameter back to 1970, through a new manager. */
    private void expire(Class<?> storage, Object parameter) {
        // saveTime files the time under the storage class name and String.valueOf(parameter). Null
        // becomes "null" and a Pair becomes its text form, so callers must pass exactly the
        // parameter the fetch used.
        app.getCacheTimeManager().saveTime(storage.getName(), String.valueOf(parameter), 0);
    }

    private long count(Class<?> eventClass) {
        // isInstance also counts subclasses, so a count of Throwable includes every posted
        // exception type.
        return events.stream().filter(eventClass::isInstance).count();
    }

    /**
     * Keeps item order; an empty list maps to an empty list.
     */
    private static <T> List<String> map(List<T> items, Function<T, String> text) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(text.apply(item));
        }
        return texts;
    }
}
