/*
 * Declares the application-wide Dagger graph, built from four modules. Callers use it to obtain
 * the event bus, the session, the cache time manager and the domain interactors for login,
 * registration, password recovery, tour, categories, deals, stores, coupons, messaging and
 * profile. Bindings marked @Singleton in those modules, such as the EventBus and Session from
 * AppModule, are created once per component instance and shared by every getter and injected
 * consumer.
 */
package se.zallerix.cashback.di;

import dagger.Component;

import javax.inject.Singleton;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.domain.auth.PasswordRecoveryInteractor;
import se.zallerix.cashback.domain.auth.login.FbLoginInteractor;
import se.zallerix.cashback.domain.auth.login.GoogleLoginInteractor;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.domain.auth.registration.FbRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.GoogleRegistrationInteractor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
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
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.session.Session;

@Singleton
@Component(modules = {AppModule.class, InteractorModule.class, LocalStorageModule.class, ApiStorageModule.class})
public interface AppComponent {

    // Returns the same EventBus on every call for one component, because AppModule provides it
    // with singleton scope.
    EventBus getEventBus();
    Session getSession();

    // Each interactor getter is an entry point, and Dagger resolves it and its dependencies from
    // the listed modules or from injectable constructors.
    PasswordRecoveryInteractor getPasswordRecoveryInteractor();
    LoginInteractor getLoginInteractor();
    FbLoginInteractor getFbLoginInteractor();
    GoogleLoginInteractor getGoogleLoginInteractor();
    RegistrationInteractor getRegistrationInteractor();
    FbRegistrationInteractor getFbRegistrationInteractor();
    GoogleRegistrationInteractor getGoogleRegistrationInteractor();
    TourInteractor getTourInteractor();
    // Dagger matches bindings by return type, not by method name, so renaming a getter here does
    // not change which object it returns.
    CategoryListInteractor getCategoryInteractor();
    DealListInteractor getTopDealsInteractor();
    StoreListInteractor getStoreListInteractor();
    SearchStoreListInteractor getSearchStoreListInteractor();
    StoreDetailsInteractor getStoreDetailsInteractor();
    CouponListInteractor getCouponListInteractor();
    FcmInstanceInteractor getFcmInstanceInteractor();
    MyProfileInteractor getMyProfileInteractor();
    NavHeaderDataInteractor getMainInteractor();


    // Exposes the cache timing helper so code outside injection can reach the same graph-managed
    // instance.
    CacheTimeManager getCacheTimeManager();
}
