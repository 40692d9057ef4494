/*
 * Defines how each local cache storage is built. Every storage gets a CacheTimeManager, and most
 * also get a DAO taken from the DaoSession. CacheTimeManager is built from a CacheDao, and the
 * other methods take it as a dependency, so the cache-time bookkeeping is wired before any
 * storage. None of the methods carries a scope annotation, so each request makes a new object.
 */
package se.zallerix.cashback.di;

import dagger.Provides;

import se.zallerix.cashback.model.api.cache.CashbackSummaryLocalStorage;
import se.zallerix.cashback.model.api.cache.CategoriesLocalStorage;
import se.zallerix.cashback.model.api.cache.CouponLocalStorage;
import se.zallerix.cashback.model.api.cache.DealsLocalStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.api.cache.StoreLocalStorage;
import se.zallerix.cashback.model.api.cache.StoresLocalStorage;
import se.zallerix.cashback.model.api.cache.TourLocalStorage;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.CacheDao;
import se.zallerix.cashback.model.data.DaoSession;

@dagger.Module
public class LocalStorageModule {

  /**
   * Wraps the CacheDao in a new CacheTimeManager. It is unscoped, so each storage built below may
   * receive its own manager over the same CacheDao.
   */
  @Provides
  public CacheTimeManager getCacheManager(CacheDao cacheDao) {
    return new CacheTimeManager(cacheDao);
  }

  @Provides
  public DealsLocalStorage getDealsLocalStorage(CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // Pulls the deal DAO out of the DaoSession at construction time, so the storage holds the DAO
    // and not the session.
    return new DealsLocalStorage(cacheTimeManager, daoSession.getDealDao());
  }

  @Provides
  public StoresLocalStorage getStoresLocalStorage(CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // Gets getStoreDao, the same accessor that getStoreLocalStorage uses, so the list storage and
    // the single-store storage both read and write through the same store DAO.
    return new StoresLocalStorage(cacheTimeManager, daoSession.getStoreDao());
  }

  @Provides
  public StoreLocalStorage getStoreLocalStorage(CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    // Shares the store DAO with StoresLocalStorage; a change to how one of them writes store rows
    // is visible to the other.
    return new StoreLocalStorage(cacheTimeManager, daoSession.getStoreDao());
  }

  @Provides
  public CategoriesLocalStorage getCategoriesLocalStorage(CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    return new CategoriesLocalStorage(cacheTimeManager, daoSession.getCategoryDao());
  }

  @Provides
  public ProfileLocalStorage getProfileLocalStorage(CacheTimeManager cacheTimeManager) {
    // Takes only a CacheTimeManager and no DAO from the DaoSession, unlike the DAO-backed
    // storages.
    return new ProfileLocalStorage(cacheTimeManager);
  }

  @Provides
  public TourLocalStorage getTourLocalStorage(CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    return new TourLocalStorage(cacheTimeManager, daoSession.getTourDao());
  }

  @Provides
  public CashbackSummaryLocalStorage getCashbackSummaryLocalStorage(CacheTimeManager cacheTimeManager) {
    // Like ProfileLocalStorage, gets only the CacheTimeManager and no DaoSession DAO.
    return new CashbackSummaryLocalStorage(cacheTimeManager);
  }

  @Provides
  public CouponLocalStorage getCouponLocalStorage(CacheTimeManager cacheTimeManager, DaoSession daoSession) {
    return new CouponLocalStorage(cacheTimeManager, daoSession.getCouponDao());
  }

}
