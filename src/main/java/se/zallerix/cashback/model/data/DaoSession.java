/*
 * Ties the six DAOs to one database and one caching policy. The constructor copies the shared
 * per-DAO configs from DaoMaster and gives each copy its own identity scope of the requested type.
 * It then builds the DAOs on those copies and registers each under its entity class, so the base
 * session can route generic calls by entity type. clear empties all six scopes together.
 */
package se.zallerix.cashback.model.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding one DAO per entity, each with its own identity scope.
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig couponDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig storeDaoConfig;
    private final DaoConfig tourDaoConfig;
    private final DaoConfig cacheDaoConfig;
    private final DaoConfig dealDaoConfig;

    private final CouponDao couponDao;
    private final CategoryDao categoryDao;
    private final StoreDao storeDao;
    private final TourDao tourDao;
    private final CacheDao cacheDao;
    private final DealDao dealDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so the identity scope set up on the next line belongs to this
        // session alone, and other sessions on the same master keep their own cached entities.
        couponDaoConfig = daoConfigMap.get(CouponDao.class).clone();
        couponDaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        storeDaoConfig = daoConfigMap.get(StoreDao.class).clone();
        storeDaoConfig.initIdentityScope(type);

        tourDaoConfig = daoConfigMap.get(TourDao.class).clone();
        tourDaoConfig.initIdentityScope(type);

        cacheDaoConfig = daoConfigMap.get(CacheDao.class).clone();
        cacheDaoConfig.initIdentityScope(type);

        dealDaoConfig = daoConfigMap.get(DealDao.class).clone();
        dealDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, so each one starts with this
        // session's scope.
        couponDao = new CouponDao(couponDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        storeDao = new StoreDao(storeDaoConfig, this);
        tourDao = new TourDao(tourDaoConfig, this);
        cacheDao = new CacheDao(cacheDaoConfig, this);
        dealDao = new DealDao(dealDaoConfig, this);

        // Mapping each entity class to its DAO lets the base session find the right DAO from an
        // entity's class alone; for example, a Deal goes to dealDao.
        registerDao(Coupon.class, couponDao);
        registerDao(Category.class, categoryDao);
        registerDao(Store.class, storeDao);
        registerDao(Tour.class, tourDao);
        registerDao(Cache.class, cacheDao);
        registerDao(Deal.class, dealDao);
    }
    
    /**
     * Drops cached entities from all six scopes, so later loads read rows from the database again
     * instead of returning earlier instances. Stored rows are not touched.
     */
    public void clear() {
        couponDaoConfig.clearIdentityScope();
        categoryDaoConfig.clearIdentityScope();
        storeDaoConfig.clearIdentityScope();
        tourDaoConfig.clearIdentityScope();
        cacheDaoConfig.clearIdentityScope();
        dealDaoConfig.clearIdentityScope();
    }

    public CouponDao getCouponDao() {
        return couponDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public StoreDao getStoreDao() {
        return storeDao;
    }

    public TourDao getTourDao() {
        return tourDao;
    }

    public CacheDao getCacheDao() {
        return cacheDao;
    }

    public DealDao getDealDao() {
        return dealDao;
    }

}
