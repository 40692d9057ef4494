/*
 * Supplies a CategoriesLocalStorage by reading a CacheTimeManager and a DaoSession and handing
 * both to LocalStorageModule.getCategoriesLocalStorage. That method takes the category DAO from
 * the session, so this factory passes the whole session and not the DAO. Providers are kept from
 * construction and read on each get.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.CategoriesLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.DaoSession;

public final class LocalStorageModule_GetCategoriesLocalStorageFactory implements Factory<CategoriesLocalStorage> {
  private final LocalStorageModule module;

  private final Provider<CacheTimeManager> cacheTimeManagerProvider;

  /**
   * Supplies the DaoSession from which the module pulls getCategoryDao while building the storage.
   */
  private final Provider<DaoSession> daoSessionProvider;

  public LocalStorageModule_GetCategoriesLocalStorageFactory(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CategoriesLocalStorage get() {
    // Both providers are read per call, the time manager first and the session second, matching
    // the module method's parameter order.
    return getCategoriesLocalStorage(module, cacheTimeManagerProvider.get(), daoSessionProvider.get());
  }

  public static LocalStorageModule_GetCategoriesLocalStorageFactory create(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetCategoriesLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }

  public static CategoriesLocalStorage getCategoriesLocalStorage(LocalStorageModule instance,
      CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // checkNotNullFromProvides turns a null storage from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getCategoriesLocalStorage(cacheTimeManager, daoSession));
  }
}
