/*
 * Caches tour entries in their greenDAO table; with no filter, each save deletes every stored
 * entry and inserts the new list.
 */
package se.zallerix.cashback.model.api.cache;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.Tour;
import se.zallerix.cashback.model.data.TourDao;

public class TourLocalStorage extends ListFromDataBase<Tour, Void, TourDao> {
    public TourLocalStorage(CacheTimeManager cacheTimeManager, TourDao dao) {
        super(cacheTimeManager, dao);
    }
}
