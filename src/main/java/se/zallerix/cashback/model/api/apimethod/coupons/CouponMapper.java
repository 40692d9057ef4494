/*
 * Converts a coupons reply into Coupon models. One global flag, set from the store id given at
 * construction, applies to the whole list; every other coupon field is copied from its response
 * entry.
 */
package se.zallerix.cashback.model.api.apimethod.coupons;

import java.util.List;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.api.apimethod.coupons.response.CouponEntity;
import se.zallerix.cashback.model.api.apimethod.coupons.response.CouponsResponse;
import se.zallerix.cashback.model.data.Coupon;

public class CouponMapper {
    /**
     * A null or -1 storeId marks every coupon in the list as global. Each coupon's own store id
     * still comes from the response.
     */
    private Long storeId;

    /**
     * The id is only compared against null and -1; its value never goes into a Coupon.
     */
    public CouponMapper(Long storeId) {
        this.storeId = storeId;
    }

    public List<Coupon> map(CouponsResponse response) {
        return new Mapper<CouponEntity, Coupon>() {
            @Override
            public Coupon map(CouponEntity source) {
                // Worked case: new CouponMapper(-1L) marks each coupon global, while new
                // CouponMapper(42L) marks none global, whatever store ids the entries carry.
                boolean isGlobalCoupon = storeId == null || storeId == -1;
                // Arguments follow the Coupon constructor's positional order, and the end date
                // comes before the start date here.
                return new Coupon(
                        source.getId(),
                        source.getStoreId(),
                        source.getStoreName(),
                        source.getLogoUrl(),
                        source.getTitle(),
                        source.getDescription(),
                        source.getCouponCode(),
                        source.getLink(),
                        isGlobalCoupon,
                        source.getEndDate(),
                        source.getStartDate(),
                        source.getCashbackType(),
                        source.getCashbackCurrency(),
                        source.getCashbackPercent(),
                        source.getCashbackValue(),
                        source.getCashbackBonusValue());
            }
        }.mapList(response.getData());
    }
}
