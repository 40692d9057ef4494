/*
 * Supplies a ProfileLocalStorage by passing a CacheTimeManager from its provider to the module's
 * getProfileLocalStorage. Unlike the deals, store, stores and tour factories here, it needs no
 * DaoSession.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;

public final class LocalStorageModule_GetProfileLocalStorageFactory implements Factory<ProfileLocalStorage> {
  private final LocalStorageModule module;

  private final Provider<CacheTimeManager> cacheTimeManagerProvider;

  public LocalStorageModule_GetProfileLocalStorageFactory(
      LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider) {
    this.module = module;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
  }

  @Override
  public ProfileLocalStorage get() {
    // Each call asks the provider again and runs the module method again. Whether callers share
    // one storage is decided by the module and its scope, not by this class.
    return getProfileLocalStorage(module, cacheTimeManagerProvider.get());
  }

  public static LocalStorageModule_GetProfileLocalStorageFactory create(
      LocalStorageModule module, Provider<CacheTimeManager> cacheTimeManagerProvider) {
    return new LocalStorageModule_GetProfileLocalStorageFactory(module, cacheTimeManagerProvider);
  }

  public static ProfileLocalStorage getProfileLocalStorage(
      LocalStorageModule instance, CacheTimeManager cacheTimeManager) {
    // A null return from the module becomes an exception here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.getProfileLocalStorage(cacheTimeManager));
  }
}
