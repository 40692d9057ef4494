/*
 * Turns one Coupon into the view model for a row in a store's coupon list. It builds the expiry
 * text and two click actions, and both actions post events on the shared event bus instead of
 * acting directly.
 */
package se.zallerix.cashback.domain.storedetail;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.data.Coupon;
import se.zallerix.cashback.presentation.common.event.CopyToClipboardEvent;
import se.zallerix.cashback.presentation.common.event.OpenDealLinkEvent;
import se.zallerix.cashback.presentation.storedetail.couponlist.item.CouponListItemViewModel;

public class CouponListMapper extends Mapper<Coupon, CouponListItemViewModel> {
    private final EventBus eventBus;

    public CouponListMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public CouponListItemViewModel map(Coupon coupon) {
        Date expireDate = coupon.getExpireDate();
        String formattedDate;
        // A coupon with no expiry date gets a fixed label instead of a date. Otherwise the date
        // follows a fixed prefix, formatted as yyyy-MM-dd under the device's default locale.
        if (expireDate != null) {
            StringBuilder sb = new StringBuilder();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                    Locale.getDefault());
            formattedDate = sb.append("Giltig t.o.m. ")
                    .append(dateFormat.format(expireDate))
                    .toString();
        } else {
            formattedDate = "Går aldrig ut";
        }

        // Both lambdas read the coupon only when run, so a click posts the deep link or coupon
        // code that the coupon holds at that moment. The listeners of OpenDealLinkEvent and
        // CopyToClipboardEvent decide what happens next.
        Runnable onCouponClick = () -> eventBus.post(new OpenDealLinkEvent(coupon.getDeepLink()));
        Runnable onCopyClick = () -> eventBus.post(new CopyToClipboardEvent(coupon.getCouponCode()));

        return new CouponListItemViewModel(
                        coupon.getDescription(),
                        formattedDate,
                        onCouponClick,
                        onCopyClick,
                        coupon.getCouponCode(),
                        coupon.getTitle()
                );

    }
}
