/*
 * Supplies a CouponLocalStorage by reading a CacheTimeManager and a DaoSession and calling
 * LocalStorageModule.getCouponLocalStorage. That method takes the coupon DAO from the session.
 * Nothing is cached, and each get builds a new storage through the module.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.api.cache.CouponLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.DaoSession;

public final class LocalStorageModule_GetCouponLocalStorageFactory implements Factory<CouponLocalStorage> {
  private final LocalStorageModule module;

  private final Provider<CacheTimeManager> cacheTimeManagerProvider;

  /**
   * Supplies the DaoSession that the module asks for its coupon DAO; the factory itself never
   * touches the DAO.
   */
  private final Provider<DaoSession> daoSessionProvider;

  public LocalStorageModule_GetCouponLocalStorageFactory(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.cacheTimeManagerProvider = cacheTimeManagerProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CouponLocalStorage get() {
    // Reads both providers on every call. Any sharing of the session or time manager across
    // storages comes from how those providers are set up.
    return getCouponLocalStorage(module, cacheTimeManagerProvider.get(), daoSessionProvider.get());
  }

  public static LocalStorageModule_GetCouponLocalStorageFactory create(LocalStorageModule module,
      Provider<CacheTimeManager> cacheTimeManagerProvider, Provider<DaoSession> daoSessionProvider) {
    return new LocalStorageModule_GetCouponLocalStorageFactory(module, cacheTimeManagerProvider, daoSessionProvider);
  }

  public static CouponLocalStorage getCouponLocalStorage(LocalStorageModule instance,
      CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // Throws NullPointerException when getCouponLocalStorage returns null, so callers of get
    // always receive a storage.
    return Preconditions.checkNotNullFromProvides(instance.getCouponLocalStorage(cacheTimeManager, daoSession));
  }
}
