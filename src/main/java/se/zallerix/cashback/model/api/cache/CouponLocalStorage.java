/*
 * Caches coupons in their greenDAO table, using the pair's first value as a store id, where null
 * or -1 selects the hot-coupon list. Store lists and the hot list share rows, so saves keep hot
 * flags and rely on insert-or-replace by key.
 */
package se.zallerix.cashback.model.api.cache;

import androidx.core.util.Pair;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;

import se.zallerix.cashback.model.api.cache.utils.CacheTimeManager;
import se.zallerix.cashback.model.api.cache.utils.LocalStorage;
import se.zallerix.cashback.model.data.Coupon;
import se.zallerix.cashback.model.data.CouponDao;

public class CouponLocalStorage extends LocalStorage<List<Coupon>, Pair<Long, String>> {
    private CouponDao dao;

    public CouponLocalStorage(CacheTimeManager cacheTimeManager, CouponDao couponDao) {
        super(cacheTimeManager);
        dao = couponDao;
    }

    @Override
    public Observable<List<Coupon>> getData(Pair<Long, String> id) {
        Long storeId = id.first;

        QueryBuilder<Coupon> queryBuilder = dao.queryBuilder();

        // A store id of -1 reads the hot list, as it does in saveData.
        if(storeId == null || storeId == -1L){
            queryBuilder.where(CouponDao.Properties.IsHot.eq(true));
        }else {
            queryBuilder.where(CouponDao.Properties.StoreId.eq(storeId));
        }

        return queryBuilder
                .rx()
                .list();
    }

    @Override
    public void saveData(List<Coupon> coupons, Pair<Long, String> id) {
        Long storeId = id.first;
        QueryBuilder<Coupon> queryBuilder = dao.queryBuilder();

        // Saving the hot list deletes every row flagged hot before inserting, so a coupon missing
        // from the new list leaves the table, store lists included.
        if(storeId == null || storeId == -1L){
            queryBuilder.where(CouponDao.Properties.IsHot.eq(true));
            List<Coupon> hotCoupons = queryBuilder.build().list();
            dao.deleteInTx(hotCoupons);
        }else {
            // Store saves delete nothing; they only look up this store's rows that are also
            // flagged hot, with both conditions applying together.
            queryBuilder
                    .where(
                            CouponDao.Properties.StoreId.eq(storeId),
                            CouponDao.Properties.IsHot.eq(true));
            List<Coupon> storedHotCoupons = queryBuilder.list();

            // keep the hot flag of coupons already stored as hot for this store
            if(!storedHotCoupons.isEmpty())
                for (Coupon oldCoupon :
                        storedHotCoupons) {
                    for (Coupon newCoupon :
                            coupons) {
                        if (oldCoupon.getId() == newCoupon.getId()){
                            newCoupon.setIsHot(true);
                        }
                    }
                }
        }

        dao.insertOrReplaceInTx(coupons);

    }

    @Override
    public List<Coupon> getEmpty() {
        return Collections.emptyList();
    }

    @Override
    public long getExpirationTime() {
        return 0;
    }
}
