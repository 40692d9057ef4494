/*
 * Supplies a StoresLocalStorage by resolving a CacheTimeManager and a DaoSession and passing them
 * to the module's getStoresLocalStorage. The static create keeps the providers unresolved until
 * get() runs, so the cache and database objects are obtained only when the storage is first
 * requested.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.StoresLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.DaoSession;

public final class LocalStorageModule_GetStoresLocalStorageFactory implements Factory<StoresLocalStorage> {
  private final LocalStorageModule module;

  private final Provider<CacheTimeManager> cacheTimeManagerProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public LocalStorageModule_GetStoresLocalStorageFactory(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public StoresLocalStorage get() {
    // The arguments are evaluated left to right: the cache time manager provider first, then the
    // DAO session provider, and then the module call.
    return getStoresLocalStorage(
        module, cacheTimeManagerProvider.get(), daoSessionProvider.get());
  }

  public static LocalStorageModule_GetStoresLocalStorageFactory create(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetStoresLocalStorageFactory(
        module, cacheTimeManagerProvider, daoSessionProvider);
  }

  public static StoresLocalStorage getStoresLocalStorage(
      LocalStorageModule instance,
      CacheTimeManager cacheTimeManager,
      DaoSession daoSession) {
    // The module's result is returned unchanged unless it is null, in which case
    // checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(
        instance.getStoresLocalStorage(cacheTimeManager, daoSession));
  }
}
