/*
 * Supplies Dagger with the API storage objects the app injects, through one no-argument @Provides
 * method per storage type that builds a fresh instance with new. None of the methods is scoped, so
 * each injection point or provider request gets its own object and nothing is shared between
 * callers. For each method, Dagger uses a factory class named ApiStorageModule_ plus the
 * capitalised method name, such as ApiStorageModule_GetDealsApiStorageFactory. That factory calls
 * back into the method here and null-checks the result.
 */
package se.zallerix.cashback.di;

import dagger.Module;
import dagger.Provides;

import se.zallerix.cashback.model.api.apistorage.CashbackSummaryApiStorage;
import se.zallerix.cashback.model.api.apistorage.CategoriesApiStorage;
import se.zallerix.cashback.model.api.apistorage.CouponApiStorage;
import se.zallerix.cashback.model.api.apistorage.DealsApiStorage;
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

@Module
public class ApiStorageModule {

    /**
     * A null return from any of these methods would make the matching factory throw at injection
     * time, because its static helper null-checks the result.
     */
    @Provides
    public DealsApiStorage getDealsApiStorage() {
        return new DealsApiStorage();
    }

    @Provides
    public StoreApiStorage getStoreApiStorage() {
        return new StoreApiStorage();
    }

    @Provides
    public StoreDetailsApiStorage getStoreDetailsApiStorage() {
        return new StoreDetailsApiStorage();
    }

    @Provides
    public CategoriesApiStorage getCategoriesApiStorage() {
        return new CategoriesApiStorage();
    }

    /**
     * This method is named getRegistrationApiStorage but returns RegistrationTokenApiStorage. Its
     * factory is ApiStorageModule_GetRegistrationApiStorageFactory, so renaming the method also
     * renames that factory class and breaks any code that refers to it.
     */
    @Provides
    public RegistrationTokenApiStorage getRegistrationApiStorage() {
        return new RegistrationTokenApiStorage();
    }

    @Provides
    public GoogleRegistrationTokenApiStorage getGoogleRegistrationTokenApiStorage() {
        return new GoogleRegistrationTokenApiStorage();
    }

    @Provides
    public FbRegistrationTokenApiStorage getFbRegistrationTokenApiStorage() {
        return new FbRegistrationTokenApiStorage();
    }

    /**
     * Same pattern here: getLoginApiStorage returns LoginTokenApiStorage and is reached through
     * ApiStorageModule_GetLoginApiStorageFactory.
     */
    @Provides
    public LoginTokenApiStorage getLoginApiStorage() {
        return new LoginTokenApiStorage();
    }

    @Provides
    public GoogleLoginTokenApiStorage getGoogleLoginTokenApiStorage() {
        return new GoogleLoginTokenApiStorage();
    }

    @Provides
    public FbLoginTokenApiStorage getFbLoginTokenApiStorage() {
        return new FbLoginTokenApiStorage();
    }

    @Provides
    public ProfileApiStorage getProfileApiStorage() {
        return new ProfileApiStorage();
    }

    @Provides
    public TourApiStorage getTourApiStorage() {
        return new TourApiStorage();
    }

    @Provides
    public PasswordRecoveryApiStorage getPasswordRecoveryApiStorage() {
        return new PasswordRecoveryApiStorage();
    }

    @Provides
    public CashbackSummaryApiStorage getCashbackSummaryApiStorage() {
        return new CashbackSummaryApiStorage();
    }

    @Provides
    public CouponApiStorage getCouponApiStorage() {
        return new CouponApiStorage();
    }

    @Provides
    public SearchStoreApiStorage getSearchStoreApiStorage() {
        return new SearchStoreApiStorage();
    }

    @Provides
    public FcmApiStorage getFcmApiStorage() {
        return new FcmApiStorage();
    }
}
