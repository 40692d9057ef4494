/*
 * Caches stores in their greenDAO table, filtered by the pair's first value as a category id, so a
 * save replaces only that category's stores.
 */
package se.zallerix.cashback.model.api.cache;

import androidx.core.util.Pair;

import org.greenrobot.greendao.query.QueryBuilder;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.model.data.StoreDao;

public class StoresLocalStorage extends ListFromDataBase<Store, Pair<Long, String>, StoreDao> {
    public StoresLocalStorage(CacheTimeManager cacheTimeManager, StoreDao dao) {
        super(cacheTimeManager, dao);
    }

    @Override
    protected QueryBuilder<Store> addWhereCondition(QueryBuilder<Store> queryBuilder, Pair<Long, String> id) {

        Long categoryId = id.first;
        // A null category applies no filter, so reads return every store and saves replace all of
        // them.
        if(categoryId == null)
            return queryBuilder;

        return queryBuilder.where(StoreDao.Properties.CategoryId.eq(categoryId));
    }
}
