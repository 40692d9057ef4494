/*
 * Caches one store row in its greenDAO table, looked up by the pair's first value as the store id;
 * the string half is unused. When saving, a category id already stored for that store wins over
 * the incoming one, unless the stored id is -1.
 */
package se.zallerix.cashback.model.api.cache;

import androidx.core.util.Pair;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.api.cache.utils.LocalStorage;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.model.data.StoreDao;

public class StoreLocalStorage extends LocalStorage<Store, Pair<Long, String>> {
    private StoreDao dao;

    public StoreLocalStorage(CacheTimeManager cacheTimeManager, StoreDao storeDao) {
        super(cacheTimeManager);
        dao = storeDao;
    }

    @Override
    public Observable<Store> getData(Pair<Long, String> id) {
        // Unboxing id.first to long throws if the pair holds null.
        long storeId = id.first;

        QueryBuilder<Store> queryBuilder = dao.queryBuilder();
        queryBuilder.where(StoreDao.Properties.Id.eq(storeId));

        return queryBuilder
                .rx()
                .list()
                .map(stores -> stores.get(0));
    }

    @Override
    public void saveData(Store store, Pair<Long, String> id) {
        long storeId = id.first;
        QueryBuilder<Store> queryBuilder = dao.queryBuilder();
        queryBuilder.where(StoreDao.Properties.Id.eq(storeId));
        List<Store> storeList = queryBuilder.list();
        // keep the category already stored for this store unless it is unset (-1)
        if(!storeList.isEmpty()){
            Long storeCategoryId = storeList.get(0).getCategoryId();
            // Example: a stored category 3 overrides the incoming value; a stored -1 lets the
            // incoming value stand.
            if(!storeCategoryId.equals(-1L))
                store.setCategoryId(storeCategoryId);
        }
        dao.insertOrReplaceInTx(store);
    }

    @Override
    public long getExpirationTime() {
        return TheApplication.defaultCacheTimeOneHour;
    }

    @Override
    public Store getEmpty() {
        // There is no empty placeholder store, so this returns null.
        return null;
    }
}
