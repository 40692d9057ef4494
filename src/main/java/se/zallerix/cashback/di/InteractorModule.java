/*
 * Dagger module that builds each screen's interactor from the event bus, thread executor, session
 * and storage objects Dagger hands it. Most list and detail interactors follow one path: a
 * CacheableApi pairs an API storage with a local storage, a OneSourceDataProvider wraps that
 * fetcher, and an anonymous Mapper turns the fetched model into view models. The profile screen
 * and navigation header both take the profile and cashback summary provider built by
 * getUserInfoDataProvider. Store search instead uses a non-caching fetcher behind an inline
 * provider. The login, registration, password recovery and FCM interactors get their storages
 * directly, with no mapper, and no method here is scoped, so each injection constructs new
 * objects.
 */
package se.zallerix.cashback.di;

import androidx.core.util.Pair;

import dagger.Provides;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import rx.Observable;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.PasswordRecoveryInteractor;
import se.zallerix.cashback.domain.auth.login.FbLoginInteractor;
import se.zallerix.cashback.domain.auth.login.GoogleLoginInteractor;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.domain.auth.registration.FbRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.GoogleRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
import se.zallerix.cashback.domain.base.CacheableApi;
import se.zallerix.cashback.domain.base.NotCacheableApi;
import se.zallerix.cashback.domain.base.datafetcher.DataFetcher;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.domain.base.dataprovider.OneSourceDataProvider;
import se.zallerix.cashback.domain.category.CategoryListInteractor;
import se.zallerix.cashback.domain.category.CategoryListMapper;
import se.zallerix.cashback.domain.common.UserProfileAndSummaryProvider;
import se.zallerix.cashback.domain.deals.DealListInteractor;
import se.zallerix.cashback.domain.deals.DealListMapper;
import se.zallerix.cashback.domain.extra.FcmInstanceInteractor;
import se.zallerix.cashback.domain.main.NavHeaderDataInteractor;
import se.zallerix.cashback.domain.myprofile.MyProfileInteractor;
import se.zallerix.cashback.domain.storedetail.CouponListInteractor;
import se.zallerix.cashback.domain.storedetail.CouponListMapper;
import se.zallerix.cashback.domain.storedetail.StoreDetailsInteractor;
import se.zallerix.cashback.domain.stores.SearchStoreListInteractor;
import se.zallerix.cashback.domain.stores.StoreListInteractor;
import se.zallerix.cashback.domain.stores.StoreListMapper;
import se.zallerix.cashback.domain.tour.TourInteractor;
import se.zallerix.cashback.domain.tour.TourListMapper;
import se.zallerix.cashback.model.api.apistorage.CashbackSummaryApiStorage;
import se.zallerix.cashback.model.api.apistorage.CategoriesApiStorage;
import se.zallerix.cashback.model.api.apistorage.CouponApiStorage;
import se.zallerix.cashback.model.api.apistorage.FcmApiStorage;
import se.zallerix.cashback.model.api.apistorage.ProfileApiStorage;
import se.zallerix.cashback.model.api.apistorage.SearchStoreApiStorage;
import se.zallerix.cashback.model.api.apistorage.StoreApiStorage;
import se.zallerix.cashback.model.api.apistorage.StoreDetailsApiStorage;
import se.zallerix.cashback.model.api.apistorage.TourApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.PasswordRecoveryApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.login.FbLoginTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.login.GoogleLoginTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.login.LoginTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.registration.FbRegistrationTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.registration.GoogleRegistrationTokenApiStorage;
import se.zallerix.cashback.model.api.apistorage.auth.registration.RegistrationTokenApiStorage;
import se.zallerix.cashback.model.api.cache.CashbackSummaryLocalStorage;
import se.zallerix.cashback.model.api.cache.CategoriesLocalStorage;
import se.zallerix.cashback.model.api.cache.CouponLocalStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.api.cache.StoreLocalStorage;
import se.zallerix.cashback.model.api.cache.StoresLocalStorage;
import se.zallerix.cashback.model.api.cache.TourLocalStorage;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Category;
import se.zallerix.cashback.model.data.Coupon;
import se.zallerix.cashback.model.data.Profile;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.model.data.Tour;
import se.zallerix.cashback.model.session.Session;
import se.zallerix.cashback.presentation.categories.item.CategoryListItemViewModel;
import se.zallerix.cashback.presentation.main.NavHeaderViewData;
import se.zallerix.cashback.presentation.myprofile.MyProfileViewData;
import se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;
import se.zallerix.cashback.presentation.tour.item.TourItemViewModel;

@dagger.Module
public class InteractorModule {

    /**
     * Builds the navigation header interactor; its mapper reads the pair's first element as the
     * profile and its second as the cashback summary.
     */
    @Provides
    public NavHeaderDataInteractor getMainInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> dataProvider
    ) {
        Mapper<Pair<Profile, CashbackSummary>, NavHeaderViewData> mapper = new Mapper<Pair<Profile, CashbackSummary>, NavHeaderViewData>() {
            @Override
            public NavHeaderViewData map(Pair<Profile, CashbackSummary> objectToMap) {
                Profile profile = objectToMap.first;
                // getEmail must not return null, because isEmpty is called on it below.
                String email = profile.getEmail();
                // The summary must be non-null, and only its approved amount reaches the header;
                // pending and paid are not read here.
                String approved = objectToMap.second.getApproved();
                // The last argument is true only for a non-empty email: "" gives false, and any
                // other string gives true.
                return new NavHeaderViewData(
                        profile.getFullName(),
                        email,
                        approved,
                        !email.isEmpty()
                );
            }
        };

        return new NavHeaderDataInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Gets its provider through getUserInfoDataProvider, the same method that feeds the navigation
     * header, but each injection receives its own provider instance because that method creates
     * new objects on every call.
     */
    @Provides
    public MyProfileInteractor getMyProfileInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> dataProvider
    ) {
        // Takes the same provider type as the navigation header, but passes all three summary
        // amounts through unchanged as Strings: pending, approved and paid.
        Mapper<Pair<Profile, CashbackSummary>, MyProfileViewData> mapper = new Mapper<Pair<Profile, CashbackSummary>, MyProfileViewData>() {
            @Override
            public MyProfileViewData map(Pair<Profile, CashbackSummary> objectToMap) {
                Profile profile = objectToMap.first;
                CashbackSummary cashbackSummary = objectToMap.second;
                String email = profile.getEmail();
                String pending = cashbackSummary.getPending();
                String approved = cashbackSummary.getApproved();
                String paid = cashbackSummary.getPaid();
                return new MyProfileViewData(
                        profile.getFullName(),
                        email,
                        pending,
                        approved,
                        paid
                );
            }
        };

        return new MyProfileInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Combines two cache-backed fetchers, one for the profile and one for the cashback summary,
     * both keyed by String, into a UserProfileAndSummaryProvider that also holds the session and
     * the FCM storages. The Void request type means callers have no argument to pass but null.
     */
    @Provides
    public DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> getUserInfoDataProvider(
            Session session,
            ProfileApiStorage profileApiStorage,
            ProfileLocalStorage profileLocalStorage,
            CashbackSummaryApiStorage cashbackSummaryApiStorage,
            CashbackSummaryLocalStorage cashbackSummaryLocalStorage,
            FcmApiStorage fcmApiStorage,
            ProfileLocalStorage fcmLocalStorage
    ) {
        CacheableApi<Profile, String> profileFetcher = new CacheableApi<>(
                profileApiStorage,
                profileLocalStorage
        );
        CacheableApi<CashbackSummary, String> summaryFetcher = new CacheableApi<>(
                cashbackSummaryApiStorage,
                cashbackSummaryLocalStorage
        );

        // fcmLocalStorage is declared as ProfileLocalStorage, the same type as
        // profileLocalStorage, so Dagger fills both parameters from the one ProfileLocalStorage
        // binding.
        return new UserProfileAndSummaryProvider(
                profileFetcher,
                summaryFetcher,
                session,
                fcmApiStorage,
                fcmLocalStorage
        );
    }

    /**
     * Login and registration interactors take the token API storage and the session; the
     * constructor wants the storage before the session, which is the reverse of this method's
     * parameter order.
     */
    @Provides
    public LoginInteractor getLoginInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            Session session,
            LoginTokenApiStorage loginTokenApiStorage
    ) {
        return new LoginInteractor(eventBus, threadExecutor, loginTokenApiStorage, session);
    }

    @Provides
    public RegistrationInteractor getRegistrationInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            Session session,
            RegistrationTokenApiStorage registrationTokenApiStorage
    ) {
        // Same shape as the login interactor: the registration token storage is passed third, then
        // the session.
        return new RegistrationInteractor(
                eventBus,
                threadExecutor,
                registrationTokenApiStorage,
                session
        );
    }

    @Provides
    public GoogleRegistrationInteractor getGoogleRegistrationInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            Session session,
            GoogleRegistrationTokenApiStorage googleRegistrationTokenApiStorage
    ) {
        // Google registration is wired exactly like plain registration, only with the Google token
        // storage.
        return new GoogleRegistrationInteractor(
                eventBus,
                threadExecutor,
                googleRegistrationTokenApiStorage,
                session
        );
    }

    @Provides
    public FbRegistrationInteractor getFbRegistrationInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            Session session,
            FbRegistrationTokenApiStorage fbRegistrationTokenApiStorage
    ) {
        // Facebook registration follows the same argument order: event bus, executor, token
        // storage, session.
        return new FbRegistrationInteractor(
                eventBus,
                threadExecutor,
                fbRegistrationTokenApiStorage,
                session
        );
    }

    @Provides
    public GoogleLoginInteractor getGoogleLoginInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            Session session,
            GoogleLoginTokenApiStorage googleLoginTokenApiStorage
    ) {
        // Google login mirrors the Google registration wiring with the login token storage.
        return new GoogleLoginInteractor(
                eventBus,
                threadExecutor,
                googleLoginTokenApiStorage,
                session
        );
    }

    @Provides
    public FbLoginInteractor getFbLoginInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            Session session,
            FbLoginTokenApiStorage fbLoginTokenApiStorage
    ) {
        // Facebook login mirrors plain login, using the Facebook login token storage.
        return new FbLoginInteractor(
                eventBus,
                threadExecutor,
                fbLoginTokenApiStorage,
                session
        );
    }

    /**
     * Password recovery is the only auth interactor here that receives no session.
     */
    @Provides
    public PasswordRecoveryInteractor getPasswordRecoveryInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            PasswordRecoveryApiStorage passwordRecoveryApiStorage
    ) {
        return new PasswordRecoveryInteractor(
                eventBus,
                threadExecutor,
                passwordRecoveryApiStorage
        );
    }

    /**
     * Top deals and the coupon list below build identical fetch chains over the same coupon
     * storages, keyed by a Long and String pair; they differ only in the mapper and the interactor
     * type.
     */
    @Provides
    public DealListInteractor getTopDealsInteractor(
            EventBus eventBus,
            Session session,
            ThreadExecutor threadExecutor,
            CouponApiStorage couponApiStorage,
            CouponLocalStorage couponLocalStorage
    ) {
        DataFetcher<List<Coupon>, Pair<Long, String>> dataFetcher = new CacheableApi<>(
                couponApiStorage,
                couponLocalStorage
        );
        DataProvider<Result<List<Coupon>>, Pair<Long, String>> dataProvider = new OneSourceDataProvider<>(
                dataFetcher
        );

        Mapper<List<Coupon>, List<DealListItemViewModel>> mapper =
                new Mapper<List<Coupon>, List<DealListItemViewModel>>() {
                    // Created once per anonymous mapper and reused on every map call, holding the
                    // same event bus the interactor receives.
                    private final DealListMapper dealListMapper = new DealListMapper(eventBus);

                    @Override
                    public List<DealListItemViewModel> map(List<Coupon> objectToMap) {
                        return dealListMapper.mapList(objectToMap);
                    }
                };

        return new DealListInteractor(eventBus, session, threadExecutor, dataProvider, mapper);
    }

    @Provides
    public CouponListInteractor getCouponListInteractor(
            EventBus eventBus,
            Session session,
            ThreadExecutor threadExecutor,
            CouponApiStorage couponApiStorage,
            CouponLocalStorage couponLocalStorage
    ) {
        DataFetcher<List<Coupon>, Pair<Long, String>> dataFetcher = new CacheableApi<>(
                couponApiStorage,
                couponLocalStorage
        );
        DataProvider<Result<List<Coupon>>, Pair<Long, String>> dataProvider = new OneSourceDataProvider<>(
                dataFetcher
        );

        Mapper<List<Coupon>, List<CouponListItemViewModel>> mapper =
                new Mapper<List<Coupon>, List<CouponListItemViewModel>>() {
                    // As with deals, one CouponListMapper lives in the mapper's field and serves
                    // every map call.
                    private final CouponListMapper couponListMapper = new CouponListMapper(eventBus);

                    @Override
                    public List<CouponListItemViewModel> map(List<Coupon> objectToMap) {
                        return couponListMapper.mapList(objectToMap);
                    }
                };

        return new CouponListInteractor(eventBus, session, threadExecutor, dataProvider, mapper);
    }


    /**
     * Builds the categories interactor, whose mapper turns the flat fetched list into a map from
     * each root category to its direct children.
     */
    @Provides
    public CategoryListInteractor getCategoryInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            CategoriesApiStorage categoriesApiStorage,
            CategoriesLocalStorage categoriesLocalStorage
    ) {
        DataFetcher<List<Category>, Void> dataFetcher = new CacheableApi<>(
                categoriesApiStorage,
                categoriesLocalStorage
        );

        DataProvider<Result<List<Category>>, Void> dataProvider =
                new OneSourceDataProvider<>(dataFetcher);

        Mapper<List<Category>, Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>>
                mapper = new Mapper<List<Category>, Map<CategoryListItemViewModel, List<CategoryListItemViewModel>>>() {
            @Override
            public Map<CategoryListItemViewModel, List<CategoryListItemViewModel>> map(List<Category> objectToMap) {
                // Sorts the fetched list in place by the lowercased first letter of each name
                // only, so every name must be non-empty or charAt(0) throws. Collections.sort is
                // stable, so names sharing a first letter keep their fetched order: fetched books,
                // Apps, audio becomes Apps, audio, books.
                Collections.sort(objectToMap, (o1, o2) -> {
                    char c1 = o1.getName().toLowerCase().charAt(0);
                    char c2 = o2.getName().toLowerCase().charAt(0);

                    if (c1 == c2) {
                        return 0;
                    }
                    return c1 < c2 ? -1 : 1;
                });

                // A category counts as a root when getParenId() is 0; roots are collected in
                // sorted order.
                List<Category> rootCategories = new LinkedList<>();
                for (Category category : objectToMap) {
                    if (category.getParenId() == 0) {
                        rootCategories.add(category);
                    }
                }

                // LinkedHashMap keeps insertion order, so iterating the result yields roots in the
                // sorted order computed above.
                Map<CategoryListItemViewModel, List<CategoryListItemViewModel>> result = new LinkedHashMap<>();

                // A new CategoryListMapper is built on each map call, unlike the deal and coupon
                // mappers held in fields.
                CategoryListMapper categoryListMapper = new CategoryListMapper(eventBus);

                // Scans the whole list once per root, so the cost grows with roots times
                // categories. Only direct children of a root are gathered; a category whose parent
                // is itself a child shows up neither as a key nor in any list.
                for (Category category : rootCategories) {
                    List<Category> children = new LinkedList<>();
                    for (Category child : objectToMap) {
                        if (child.getParenId() == category.getId()) {
                            children.add(child);
                        }
                    }
                    // Example: roots Apps (id 2) and books (id 1), plus audio with parent 2, give
                    // {Apps: [audio], books: []}; a root with no children still gets an empty
                    // list.
                    result.put(categoryListMapper.map(category), categoryListMapper.mapList(children));
                }

                return result;
            }
        };

        return new CategoryListInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Store list uses the same cache-backed chain as coupons, keyed by a Long and String pair, but
     * over the StoreApiStorage and StoresLocalStorage pair.
     */
    @Provides
    public StoreListInteractor getStoreListInteractor(
            EventBus eventBus,
            Session session,
            ThreadExecutor threadExecutor,
            StoreApiStorage storeApiStorage,
            StoresLocalStorage storesLocalStorage
    ) {
        DataFetcher<List<Store>, Pair<Long, String>> dataFetcher = new CacheableApi<>(
                storeApiStorage,
                storesLocalStorage
        );

        DataProvider<Result<List<Store>>, Pair<Long, String>> dataProvider = new OneSourceDataProvider<>(
                dataFetcher
        );

        Mapper<List<Store>, List<StoreListItemViewModel>> mapper = new Mapper<List<Store>, List<StoreListItemViewModel>>() {
            @Override
            public List<StoreListItemViewModel> map(List<Store> objectToMap) {
                // A new StoreListMapper is constructed on every map call rather than kept in a
                // field.
                return new StoreListMapper(eventBus).mapList(objectToMap);
            }
        };

        return new StoreListInteractor(eventBus, session, threadExecutor, dataProvider, mapper);
    }

    /**
     * The tour chain is keyed by Void, so it takes no request argument, and TourListMapper is
     * built without the event bus.
     */
    @Provides
    public TourInteractor getTourInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            TourApiStorage tourApiStorage,
            TourLocalStorage tourLocalStorage
    ) {
        DataFetcher<List<Tour>, Void> dataFetcher = new CacheableApi<>(
                tourApiStorage,
                tourLocalStorage
        );

        DataProvider<Result<List<Tour>>, Void> dataProvider = new OneSourceDataProvider<>(
                dataFetcher
        );

        Mapper<List<Tour>, List<TourItemViewModel>> mapper = new Mapper<List<Tour>, List<TourItemViewModel>>() {
            @Override
            public List<TourItemViewModel> map(List<Tour> objectToMap) {
                return new TourListMapper().mapList(objectToMap);
            }
        };

        return new TourInteractor(eventBus, threadExecutor, dataProvider, mapper);
    }

    /**
     * Store details fetch a single Store rather than a list, and the interactor gets the provider
     * with no mapper, so any conversion into view data happens inside StoreDetailsInteractor.
     */
    @Provides
    public StoreDetailsInteractor getStoreDetailsInteractor(
            EventBus eventBus,
            Session session,
            ThreadExecutor threadExecutor,
            StoreDetailsApiStorage storeDetailsApiStorage,
            StoreLocalStorage storeLocalStorage
    ) {
        DataFetcher<Store, Pair<Long, String>> dataFetcher = new CacheableApi<>(
                storeDetailsApiStorage,
                storeLocalStorage
        );

        DataProvider<Result<Store>, Pair<Long, String>> dataProvider = new OneSourceDataProvider<>(
                dataFetcher
        );

        return new StoreDetailsInteractor(eventBus, session, threadExecutor, dataProvider);
    }

    /**
     * Search skips caching: NotCacheableApi wraps the search storage together with
     * Collections.emptyList(), and requests are keyed by a pair of Strings rather than a Long and
     * String pair.
     */
    @Provides
    public SearchStoreListInteractor getSearchStoreListInteractor(
            EventBus eventBus,
            Session session,
            ThreadExecutor threadExecutor,
            SearchStoreApiStorage searchStoreApiStorage
    ) {
        DataFetcher<List<Store>, Pair<String, String>> dataFetcher = new NotCacheableApi<>(
                searchStoreApiStorage,
                Collections.emptyList()
        );
        // The inline provider forwards params straight to fetchData, with no OneSourceDataProvider
        // in between.
        DataProvider<Result<List<Store>>, Pair<String, String>> dataProvider =
                new DataProvider<Result<List<Store>>, Pair<String, String>>() {
                    @Override
                    public Observable<Result<List<Store>>> provideData(Pair<String, String> params) {
                        return dataFetcher.fetchData(params);
                    }
                };
        Mapper<List<Store>, List<StoreListItemViewModel>> mapper = new Mapper<List<Store>, List<StoreListItemViewModel>>() {
            @Override
            public List<StoreListItemViewModel> map(List<Store> objectToMap) {
                return new StoreListMapper(eventBus).mapList(objectToMap);
            }
        };
        return new SearchStoreListInteractor(eventBus, session, threadExecutor, dataProvider, mapper);
    }

    /**
     * Takes the same FcmApiStorage and ProfileLocalStorage types as getUserInfoDataProvider, so
     * both resolve from the same Dagger bindings.
     */
    @Provides
    public FcmInstanceInteractor getFcmInstanceInteractor(
            EventBus eventBus,
            ThreadExecutor threadExecutor,
            FcmApiStorage fcmApiStorage,
            ProfileLocalStorage fcmLocalStorage,
            Session session
    ) {
        return new FcmInstanceInteractor(
                eventBus,
                threadExecutor,
                fcmApiStorage,
                fcmLocalStorage,
                session
        );
    }
}
