/*
 * Supplies a CashbackSummaryLocalStorage by reading a CacheTimeManager and calling
 * LocalStorageModule.getCashbackSummaryLocalStorage. It takes no DaoSession, matching the module
 * method, which builds this storage from the cache time manager alone.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.CashbackSummaryLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;

public final class LocalStorageModule_GetCashbackSummaryLocalStorageFactory implements Factory<CashbackSummaryLocalStorage> {
  private final LocalStorageModule module;

  /**
   * The only dependency provider; each get reads it once.
   */
  private final Provider<CacheTimeManager> cacheTimeManagerProvider;

  public LocalStorageModule_GetCashbackSummaryLocalStorageFactory(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider) {
    this.module = module;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
  }

  @Override
  public CashbackSummaryLocalStorage get() {
    // A fresh CacheTimeManager is requested on every call, and the module then builds a fresh
    // storage around it.
    return getCashbackSummaryLocalStorage(module, cacheTimeManagerProvider.get());
  }

  public static LocalStorageModule_GetCashbackSummaryLocalStorageFactory create(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider) {
    return new LocalStorageModule_GetCashbackSummaryLocalStorageFactory(module, cacheTimeManagerProvider);
  }

  public static CashbackSummaryLocalStorage getCashbackSummaryLocalStorage(LocalStorageModule instance,
      CacheTimeManager cacheTimeManager) {
    // A null result from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.getCashbackSummaryLocalStorage(cacheTimeManager));
  }
}
