/*
 * Assembles the application's object graph: a builder collects four module objects, requires one
 * and fills in defaults for the rest, then passes them to a private implementation that answers
 * each getter by calling static factory methods with those modules and the dependencies they need.
 * The event bus, session and database session are held behind memoizing providers set up once in
 * initialize, so all objects handed out by one component receive the same three instances. Every
 * other dependency (thread executor, cache time manager, remote and local storages) is requested
 * from its factory again on each getter call. Callers obtain a component only through builder()
 * followed by build().
 */
package se.zallerix.cashback.di;

import androidx.core.util.Pair;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.domain.auth.PasswordRecoveryInteractor;
import se.zallerix.cashback.domain.auth.login.FbLoginInteractor;
import se.zallerix.cashback.domain.auth.login.GoogleLoginInteractor;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.domain.auth.registration.FbRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.GoogleRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.domain.category.CategoryListInteractor;
import se.zallerix.cashback.domain.deals.DealListInteractor;
import se.zallerix.cashback.domain.extra.FcmInstanceInteractor;
import se.zallerix.cashback.domain.main.NavHeaderDataInteractor;
import se.zallerix.cashback.domain.myprofile.MyProfileInteractor;
import se.zallerix.cashback.domain.storedetail.CouponListInteractor;
import se.zallerix.cashback.domain.storedetail.StoreDetailsInteractor;
import se.zallerix.cashback.domain.stores.SearchStoreListInteractor;
import se.zallerix.cashback.domain.stores.StoreListInteractor;
import se.zallerix.cashback.domain.tour.TourInteractor;
import se.zallerix.cashback.model.api.cache.CashbackSummaryLocalStorage;
import se.zallerix.cashback.model.api.cache.CategoriesLocalStorage;
import se.zallerix.cashback.model.api.cache.CouponLocalStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.api.cache.StoreLocalStorage;
import se.zallerix.cashback.model.api.cache.StoresLocalStorage;
import se.zallerix.cashback.model.api.cache.TourLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.CacheDao;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.DaoSession;
import se.zallerix.cashback.model.data.Profile;
import se.zallerix.cashback.model.session.Session;

/**
 * Entry point for creating the component; it has no state of its own and serves only as a holder
 * for the builder and implementation.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated; builder() is the only way in.
   */
  private DaggerAppComponent() {}

  /**
   * Each call returns a new builder, so components built from different builders share no modules
   * or cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of the four modules; a setter called twice keeps only the last value, and
   * each setter returns the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private InteractorModule interactorModule;

    private LocalStorageModule localStorageModule;

    private ApiStorageModule apiStorageModule;

    private Builder() {}

    /**
     * The application module is the only one without a default, so this setter must be called
     * before build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional; checkNotNull throws on a null argument rather than storing it, so null cannot be
     * used to fall back to the default module.
     */
    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder apiStorageModule(ApiStorageModule apiStorageModule) {
      this.apiStorageModule = Preconditions.checkNotNull(apiStorageModule);
      return this;
    }

    public AppComponent build() {
      // Throws an IllegalStateException when appModule was never set, before any default is
      // created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Missing modules are created with their no-arg constructors and written back into the
      // builder, so calling build() twice on one builder reuses the same default module objects.
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (apiStorageModule == null) {
        this.apiStorageModule = new ApiStorageModule();
      }
      // Modules are passed positionally; the implementation's constructor takes them in the same
      // order, appModule first.
      return new AppComponentImpl(appModule, interactorModule, localStorageModule, apiStorageModule);
    }
  }

  /**
   * Component implementation: keeps the modules, holds the three memoized providers and wires
   * every interactor on demand.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final LocalStorageModule localStorageModule;

    private final AppModule appModule;

    private final InteractorModule interactorModule;

    private final ApiStorageModule apiStorageModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Not final because they are assigned in initialize rather than at declaration; they are null
     * until the constructor reaches its last step.
     */
    private Provider<EventBus> getEventBusProvider;

    private Provider<Session> getSessionProvider;

    private Provider<DaoSession> getDaoSessionProvider;

    private AppComponentImpl(
        AppModule appModule,
        InteractorModule interactorModuleParam,
        LocalStorageModule localStorageModuleParam,
        ApiStorageModule apiStorageModuleParam) {
      this.localStorageModule = localStorageModuleParam;
      this.appModule = appModule;
      this.interactorModule = interactorModuleParam;
      this.apiStorageModule = apiStorageModuleParam;
      // Runs last, after the module fields are stored; every helper and getter dereferences the
      // providers, so none may be called before this line completes.
      initialize(appModule, interactorModuleParam, localStorageModuleParam, apiStorageModuleParam);
    }

    /**
     * Each call asks the module for a cache DAO built on the shared database session, so every
     * cache DAO works against the same DaoSession instance.
     */
    private CacheDao cacheDao() {
      return AppModule_GetCacheDaoFactory.getCacheDao(appModule, getDaoSessionProvider.get());
    }

    /**
     * Every call goes through getCacheTimeManager, which builds a fresh cache DAO first, so one
     * profile storage request triggers the chain DaoSession, CacheDao, CacheTimeManager,
     * ProfileLocalStorage.
     */
    private ProfileLocalStorage profileLocalStorage() {
      return LocalStorageModule_GetProfileLocalStorageFactory.getProfileLocalStorage(
          localStorageModule, getCacheTimeManager());
    }

    /**
     * Same chain as the profile storage, but it ends in the cashback summary storage; it takes no
     * DaoSession directly.
     */
    private CashbackSummaryLocalStorage cashbackSummaryLocalStorage() {
      return LocalStorageModule_GetCashbackSummaryLocalStorageFactory
          .getCashbackSummaryLocalStorage(localStorageModule, getCacheTimeManager());
    }

    /**
     * Builds the provider that yields a result pairing the profile with the cashback summary,
     * taking no input (Void); it combines the session, remote and local storages for profile and
     * cashback summary, and the FCM remote storage.
     */
    private DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>
        dataProviderOfResultOfPairOfProfileAndCashbackSummaryAndVoid() {
      // profileLocalStorage() is invoked twice for this call, once for the second argument and
      // once for the last, so the factory receives two separately requested profile storages.
      return InteractorModule_GetUserInfoDataProviderFactory.getUserInfoDataProvider(
          interactorModule,
          getSessionProvider.get(),
          ApiStorageModule_GetProfileApiStorageFactory.getProfileApiStorage(apiStorageModule),
          profileLocalStorage(),
          ApiStorageModule_GetCashbackSummaryApiStorageFactory.getCashbackSummaryApiStorage(
              apiStorageModule),
          cashbackSummaryLocalStorage(),
          ApiStorageModule_GetFcmApiStorageFactory.getFcmApiStorage(apiStorageModule),
          profileLocalStorage());
    }

    /**
     * Unlike the profile and cashback storages, this and the following local storages also receive
     * the shared DaoSession directly, alongside their own newly built cache time manager.
     */
    private CouponLocalStorage couponLocalStorage() {
      return LocalStorageModule_GetCouponLocalStorageFactory.getCouponLocalStorage(
          localStorageModule, getCacheTimeManager(), getDaoSessionProvider.get());
    }

    private CategoriesLocalStorage categoriesLocalStorage() {
      return LocalStorageModule_GetCategoriesLocalStorageFactory.getCategoriesLocalStorage(
          localStorageModule, getCacheTimeManager(), getDaoSessionProvider.get());
    }

    private StoresLocalStorage storesLocalStorage() {
      return LocalStorageModule_GetStoresLocalStorageFactory.getStoresLocalStorage(
          localStorageModule, getCacheTimeManager(), getDaoSessionProvider.get());
    }

    private StoreLocalStorage storeLocalStorage() {
      return LocalStorageModule_GetStoreLocalStorageFactory.getStoreLocalStorage(
          localStorageModule, getCacheTimeManager(), getDaoSessionProvider.get());
    }

    private TourLocalStorage tourLocalStorage() {
      return LocalStorageModule_GetTourLocalStorageFactory.getTourLocalStorage(
          localStorageModule, getCacheTimeManager(), getDaoSessionProvider.get());
    }

    /**
     * Wraps three factories in DoubleCheck providers: the first get() creates the object and
     * caches it, and later get() calls on any thread return that same object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AppModule appModule,
        final InteractorModule interactorModuleParam,
        final LocalStorageModule localStorageModuleParam,
        final ApiStorageModule apiStorageModuleParam) {
      // The event bus is passed to every interactor below, so all of them talk through one bus per
      // component.
      this.getEventBusProvider =
          DoubleCheck.provider(AppModule_GetEventBusFactory.create(appModule));
      // The session is shared by the interactors that take it; category, password recovery, tour
      // and my-profile wiring does not take it directly.
      this.getSessionProvider = DoubleCheck.provider(AppModule_GetSessionFactory.create(appModule));
      // Memoizing the DaoSession keeps all cache DAOs and local storages bound to one database
      // session.
      this.getDaoSessionProvider =
          DoubleCheck.provider(AppModule_GetDaoSessionFactory.create(appModule));
    }

    /**
     * Returns the memoized instance, the same bus given to the interactors.
     */
    @Override
    public EventBus getEventBus() {
      return getEventBusProvider.get();
    }

    @Override
    public Session getSession() {
      return getSessionProvider.get();
    }

    @Override
    public CacheTimeManager getCacheTimeManager() {
      return LocalStorageModule_GetCacheManagerFactory.getCacheManager(
          localStorageModule, cacheDao());
    }

    /**
     * The navigation header interactor gets its data through the profile and cashback provider; a
     * call here builds the whole chain anew, including two cache time managers for the profile
     * storages and one for the cashback storage.
     */
    @Override
    public NavHeaderDataInteractor getMainInteractor() {
      return InteractorModule_GetMainInteractorFactory.getMainInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          dataProviderOfResultOfPairOfProfileAndCashbackSummaryAndVoid());
    }

    /**
     * Wired with the coupon remote storage and coupon local storage, the same recipe as
     * getCouponListInteractor; each call requests its own storage objects.
     */
    @Override
    public DealListInteractor getTopDealsInteractor() {
      return InteractorModule_GetTopDealsInteractorFactory.getTopDealsInteractor(
          interactorModule,
          getEventBusProvider.get(),
          getSessionProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetCouponApiStorageFactory.getCouponApiStorage(apiStorageModule),
          couponLocalStorage());
    }

    /**
     * Takes no session, only the bus, executor and the category remote and local storages.
     */
    @Override
    public CategoryListInteractor getCategoryInteractor() {
      return InteractorModule_GetCategoryInteractorFactory.getCategoryInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetCategoriesApiStorageFactory.getCategoriesApiStorage(apiStorageModule),
          categoriesLocalStorage());
    }

    /**
     * The store list pairs remote store data with the stores local storage, which is backed by the
     * shared DaoSession.
     */
    @Override
    public StoreListInteractor getStoreListInteractor() {
      return InteractorModule_GetStoreListInteractorFactory.getStoreListInteractor(
          interactorModule,
          getEventBusProvider.get(),
          getSessionProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetStoreApiStorageFactory.getStoreApiStorage(apiStorageModule),
          storesLocalStorage());
    }

    /**
     * Similar in shape to the store list, but wired to the store-details remote storage and the
     * single-store local storage.
     */
    @Override
    public StoreDetailsInteractor getStoreDetailsInteractor() {
      return InteractorModule_GetStoreDetailsInteractorFactory.getStoreDetailsInteractor(
          interactorModule,
          getEventBusProvider.get(),
          getSessionProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetStoreDetailsApiStorageFactory.getStoreDetailsApiStorage(
              apiStorageModule),
          storeLocalStorage());
    }

    /**
     * The registration and login interactors share one shape: bus, executor, session and a single
     * remote storage, with no local cache; note the session comes after the executor here, unlike
     * the list interactors.
     */
    @Override
    public RegistrationInteractor getRegistrationInteractor() {
      return InteractorModule_GetRegistrationInteractorFactory.getRegistrationInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          getSessionProvider.get(),
          ApiStorageModule_GetRegistrationApiStorageFactory.getRegistrationApiStorage(
              apiStorageModule));
    }

    /**
     * Differs from plain registration only in the remote storage, which is the Google
     * registration-token storage.
     */
    @Override
    public GoogleRegistrationInteractor getGoogleRegistrationInteractor() {
      return InteractorModule_GetGoogleRegistrationInteractorFactory.getGoogleRegistrationInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          getSessionProvider.get(),
          ApiStorageModule_GetGoogleRegistrationTokenApiStorageFactory
              .getGoogleRegistrationTokenApiStorage(apiStorageModule));
    }

    /**
     * Same shape again, using the Facebook registration-token storage.
     */
    @Override
    public FbRegistrationInteractor getFbRegistrationInteractor() {
      return InteractorModule_GetFbRegistrationInteractorFactory.getFbRegistrationInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          getSessionProvider.get(),
          ApiStorageModule_GetFbRegistrationTokenApiStorageFactory.getFbRegistrationTokenApiStorage(
              apiStorageModule));
    }

    /**
     * Plain login takes the login remote storage; the two variants below swap in the Google and
     * Facebook login-token storages.
     */
    @Override
    public LoginInteractor getLoginInteractor() {
      return InteractorModule_GetLoginInteractorFactory.getLoginInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          getSessionProvider.get(),
          ApiStorageModule_GetLoginApiStorageFactory.getLoginApiStorage(apiStorageModule));
    }

    @Override
    public GoogleLoginInteractor getGoogleLoginInteractor() {
      return InteractorModule_GetGoogleLoginInteractorFactory.getGoogleLoginInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          getSessionProvider.get(),
          ApiStorageModule_GetGoogleLoginTokenApiStorageFactory.getGoogleLoginTokenApiStorage(
              apiStorageModule));
    }

    @Override
    public FbLoginInteractor getFbLoginInteractor() {
      return InteractorModule_GetFbLoginInteractorFactory.getFbLoginInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          getSessionProvider.get(),
          ApiStorageModule_GetFbLoginTokenApiStorageFactory.getFbLoginTokenApiStorage(
              apiStorageModule));
    }

    /**
     * Password recovery takes no session, only the bus, executor and its remote storage.
     */
    @Override
    public PasswordRecoveryInteractor getPasswordRecoveryInteractor() {
      return InteractorModule_GetPasswordRecoveryInteractorFactory
          .getPasswordRecoveryInteractor(
              interactorModule,
              getEventBusProvider.get(),
              AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
              ApiStorageModule_GetPasswordRecoveryApiStorageFactory.getPasswordRecoveryApiStorage(
                  apiStorageModule));
    }

    /**
     * Uses the same profile and cashback provider recipe as getMainInteractor, but each call
     * builds a separate provider with its own storages.
     */
    @Override
    public MyProfileInteractor getMyProfileInteractor() {
      return InteractorModule_GetMyProfileInteractorFactory.getMyProfileInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          dataProviderOfResultOfPairOfProfileAndCashbackSummaryAndVoid());
    }

    /**
     * The tour interactor pairs the tour remote storage with a tour local storage that also uses
     * the shared DaoSession.
     */
    @Override
    public TourInteractor getTourInteractor() {
      return InteractorModule_GetTourInteractorFactory.getTourInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetTourApiStorageFactory.getTourApiStorage(apiStorageModule),
          tourLocalStorage());
    }

    @Override
    public CouponListInteractor getCouponListInteractor() {
      return InteractorModule_GetCouponListInteractorFactory.getCouponListInteractor(
          interactorModule,
          getEventBusProvider.get(),
          getSessionProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetCouponApiStorageFactory.getCouponApiStorage(apiStorageModule),
          couponLocalStorage());
    }

    /**
     * Unlike the store list, search takes only the remote search storage, with no local storage.
     */
    @Override
    public SearchStoreListInteractor getSearchStoreListInteractor() {
      return InteractorModule_GetSearchStoreListInteractorFactory.getSearchStoreListInteractor(
          interactorModule,
          getEventBusProvider.get(),
          getSessionProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetSearchStoreApiStorageFactory.getSearchStoreApiStorage(
              apiStorageModule));
    }

    /**
     * Receives the FCM remote storage plus a profile local storage, and the session is passed
     * last, so the argument order differs from the other interactors.
     */
    @Override
    public FcmInstanceInteractor getFcmInstanceInteractor() {
      return InteractorModule_GetFcmInstanceInteractorFactory.getFcmInstanceInteractor(
          interactorModule,
          getEventBusProvider.get(),
          AppModule_GetThreadExecutorFactory.getThreadExecutor(appModule),
          ApiStorageModule_GetFcmApiStorageFactory.getFcmApiStorage(apiStorageModule),
          profileLocalStorage(),
          getSessionProvider.get());
    }
  }
}
