/*
 * Builds a TourLocalStorage for injection by passing a CacheTimeManager and a DaoSession from
 * their providers to the module's getTourLocalStorage. The module and the two providers are stored
 * at construction and used only when get() runs, and the static method holds the one null check on
 * the module's result.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.TourLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.DaoSession;

public final class LocalStorageModule_GetTourLocalStorageFactory implements Factory<TourLocalStorage> {
  private final LocalStorageModule module;

  private final Provider<CacheTimeManager> cacheTimeManagerProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public LocalStorageModule_GetTourLocalStorageFactory(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TourLocalStorage get() {
    // Each call pulls fresh values from both providers and runs the module method again, so any
    // sharing of the storage depends on the module and its scope.
    return getTourLocalStorage(
        module, cacheTimeManagerProvider.get(), daoSessionProvider.get());
  }

  public static LocalStorageModule_GetTourLocalStorageFactory create(
      LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetTourLocalStorageFactory(
        module,
    cacheTimeManagerProvider,
    daoSessionProvider);
  }

  public static TourLocalStorage getTourLocalStorage(
      LocalStorageModule instance,
      CacheTimeManager cacheTimeManager,
      DaoSession daoSession) {
    // If the module returns null, an exception is thrown here instead of null being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.getTourLocalStorage(cacheTimeManager, daoSession));
  }
}
