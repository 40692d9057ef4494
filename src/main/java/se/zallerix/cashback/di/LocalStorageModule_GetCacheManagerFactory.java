/*
 * Supplies a CacheTimeManager by reading a CacheDao from its provider and passing it to
 * LocalStorageModule.getCacheManager. Each get call reads the provider and builds a new manager
 * through the module.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.CacheDao;

public final class LocalStorageModule_GetCacheManagerFactory implements Factory<CacheTimeManager> {
  private final LocalStorageModule module;

  private final Provider<CacheDao> cacheDaoProvider;

  public LocalStorageModule_GetCacheManagerFactory(LocalStorageModule module,
      Provider<CacheDao> cacheDaoProvider) {
    this.module = module;
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public CacheTimeManager get() {
    // The CacheDao is read only when a manager is requested, not when the factory is created.
    return getCacheManager(module, cacheDaoProvider.get());
  }

  public static LocalStorageModule_GetCacheManagerFactory create(LocalStorageModule module,
      Provider<CacheDao> cacheDaoProvider) {
    return new LocalStorageModule_GetCacheManagerFactory(module, cacheDaoProvider);
  }

  public static CacheTimeManager getCacheManager(LocalStorageModule instance, CacheDao cacheDao) {
    // Throws NullPointerException when the module returns null, so storages never receive a null
    // CacheTimeManager.
    return Preconditions.checkNotNullFromProvides(instance.getCacheManager(cacheDao));
  }
}
