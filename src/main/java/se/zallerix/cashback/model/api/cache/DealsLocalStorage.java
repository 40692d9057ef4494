/*
 * Caches the deal list in its greenDAO table; each save deletes every stored deal before
 * inserting, since no filter is applied.
 */
package se.zallerix.cashback.model.api.cache;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.Deal;
import se.zallerix.cashback.model.data.DealDao;

public class DealsLocalStorage extends ListFromDataBase<Deal, Void, DealDao> {
    public DealsLocalStorage(CacheTimeManager cacheTimeManager, DealDao dao) {
        super(cacheTimeManager, dao);
    }
}
