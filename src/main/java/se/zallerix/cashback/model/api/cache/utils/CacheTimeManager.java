package se.zallerix.cashback.model.api.cache.utils;

import se.zallerix.cashback.model.data.Cache;
import se.zallerix.cashback.model.data.CacheDao;

/**
 * Keeps the time each local storage last saved its data for one parameter, in the Cache table.
 * Dagger makes a new manager per injection, so every manager over the same CacheDao sees the times
 * the others saved.
 */
public class CacheTimeManager {

    private final CacheDao cacheDao;

    public CacheTimeManager(CacheDao cacheDao) {
        this.cacheDao = cacheDao;
    }

    /**
     * The saved time in milliseconds, or null when nothing was saved for this storage and
     * parameter.
     */
    public Long getTime(String storage, String parameter) {
        Cache cache = cacheDao.queryBuilder()
                .where(CacheDao.Properties.Storage.eq(storage),
                        CacheDao.Properties.Parameter.eq(parameter))
                .unique();
        return cache == null ? null : cache.getTime();
    }

    /**
     * The table's unique index on storage and parameter makes the insert replace an earlier row.
     */
    public void saveTime(String storage, String parameter, long time) {
        cacheDao.insertOrReplace(new Cache(null, storage, parameter, time));
    }
}
