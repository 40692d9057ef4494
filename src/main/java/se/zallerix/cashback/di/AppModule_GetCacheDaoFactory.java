/*
 * Supplies a CacheDao by reading a DaoSession from its provider and passing it to
 * AppModule.getCacheDao. The provider is read on every get() call, so the DAO comes from whatever
 * session that provider currently returns. This factory caches nothing.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.model.data.CacheDao;
import se.zallerix.cashback.model.data.DaoSession;

public final class AppModule_GetCacheDaoFactory implements Factory<CacheDao> {
  private final AppModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public AppModule_GetCacheDaoFactory(
      AppModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CacheDao get() {
    return getCacheDao(module, daoSessionProvider.get());
  }

  public static AppModule_GetCacheDaoFactory create(
      AppModule module, Provider<DaoSession> daoSessionProvider) {
    return new AppModule_GetCacheDaoFactory(module, daoSessionProvider);
  }

  /**
   * This method is static so callers can reach the module method directly with an already resolved
   * DaoSession. A null DAO throws here.
   */
  public static CacheDao getCacheDao(AppModule instance, DaoSession daoSession) {
    return Preconditions.checkNotNullFromProvides(instance.getCacheDao(daoSession));
  }
}
