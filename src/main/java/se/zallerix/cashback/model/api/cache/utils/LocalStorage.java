package se.zallerix.cashback.model.api.cache.utils;

import rx.Observable;

/**
 * A local copy of one kind of data, keyed by the same parameter as its API storage. The time of
 * each save is kept by the CacheTimeManager under this storage's class name and the parameter as
 * text (String.valueOf, so a Void parameter is "null").
 */
public abstract class LocalStorage<DATA, PARAMETER> {

    private final CacheTimeManager cacheTimeManager;

    public LocalStorage(CacheTimeManager cacheTimeManager) {
        this.cacheTimeManager = cacheTimeManager;
    }

    public abstract Observable<DATA> getData(PARAMETER parameter);

    public abstract void saveData(DATA data, PARAMETER parameter);

    /**
     * What is served when nothing was ever saved for a parameter.
     */
    public abstract DATA getEmpty();

    /**
     * How long saved data stays valid, in milliseconds.
     */
    public abstract long getExpirationTime();

    /**
     * True while the data saved for this parameter is younger than getExpirationTime(); an
     * expiration time of 0 is never valid.
     */
    public boolean isValid(PARAMETER parameter) {
        Long savedTime = getSavedTime(parameter);
        return savedTime != null && System.currentTimeMillis() - savedTime < getExpirationTime();
    }

    /**
     * Saves the data and stamps the time of the save.
     */
    public void updateData(DATA data, PARAMETER parameter) {
        saveData(data, parameter);
        cacheTimeManager.saveTime(getClass().getName(), String.valueOf(parameter), System.currentTimeMillis());
    }

    /**
     * True once data was saved for this parameter, however old it is.
     */
    public boolean dataExists(PARAMETER parameter) {
        return getSavedTime(parameter) != null;
    }

    private Long getSavedTime(PARAMETER parameter) {
        return cacheTimeManager.getTime(getClass().getName(), String.valueOf(parameter));
    }
}
