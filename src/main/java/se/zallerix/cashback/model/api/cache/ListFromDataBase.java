/*
 * Base for caches that keep a list in one greenDAO table. Reads and saves both build their query
 * through addWhereCondition, so a subclass that narrows it scopes both at once. A save deletes
 * exactly the rows a read would return, then inserts the new list.
 */
package se.zallerix.cashback.model.api.cache;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

import se.zallerix.cashback.TheApplication;
import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.api.cache.utils.LocalStorage;

public abstract class ListFromDataBase<DATA, PARAMETER, DAO extends AbstractDao<DATA,?>> extends LocalStorage<List<DATA>, PARAMETER> {

    private final DAO dao;

    public ListFromDataBase(CacheTimeManager cacheTimeManager, DAO dao) {
        super(cacheTimeManager);
        this.dao = dao;
    }

    @Override
    public Observable<List<DATA>> getData(PARAMETER parameter) {
        QueryBuilder<DATA> queryBuilder = dao.queryBuilder();
        queryBuilder = addWhereCondition(queryBuilder, parameter);
        return queryBuilder
                .rx()
                .list();
    }

    @Override
    public void saveData(List<DATA> dataList, PARAMETER parameter) {
        QueryBuilder<DATA> queryBuilder = dao.queryBuilder();
        queryBuilder = addWhereCondition(queryBuilder, parameter);
        // Deleting before inserting drops rows missing from the new list; in the reverse order,
        // the delete would also remove the rows just inserted.
        dao.deleteInTx(queryBuilder.build().list());
        dao.insertOrReplaceInTx(dataList);
    }

    @Override
    public List<DATA> getEmpty() {
        return Collections.emptyList();
    }

    @Override
    public long getExpirationTime() {
        return TheApplication.defaultCacheTimeOneHour;
    }

    /**
     * The default adds no filter, so the read covers the whole table and the save replaces all of
     * it.
     */
    protected QueryBuilder<DATA> addWhereCondition(QueryBuilder<DATA> queryBuilder, PARAMETER parameter){
        return queryBuilder;
    }
}
