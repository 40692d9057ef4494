/*
 * Turns one Coupon into a DealListItemViewModel. It builds an expiry text, a cashback text that
 * prefers a non-zero bonus value, and three Runnables that post store, deep link and clipboard
 * events on the event bus when the view runs them.
 */
package se.zallerix.cashback.domain.deals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.data.Coupon;
import se.zallerix.cashback.presentation.common.event.CopyToClipboardEvent;
import se.zallerix.cashback.presentation.common.event.OpenDealLinkEvent;
import se.zallerix.cashback.presentation.common.event.OpenStoreEvent;
import se.zallerix.cashback.presentation.topdeals.item.DealListItemViewModel;

public class DealListMapper extends Mapper<Coupon, DealListItemViewModel> {

    private final EventBus eventBus;

    public DealListMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public DealListItemViewModel map(final Coupon coupon) {
        Date date = coupon.getExpireDate();
        String dateAsText;
        if (date != null) {
            // A new formatter is created on each call using the device's default locale, so the
            // date always prints as year-month-day digits.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            dateAsText = "Giltig t.o.m. " + format.format(date);
        } else {
            dateAsText = "Går aldrig ut";
        }

        // A null percent or currency part becomes empty, so the text never shows the word null.
        String cashbackPercent = coupon.getCashbackPercent() == null ? "" : coupon.getCashbackPercent();
        String cashbackCurrency = coupon.getCashbackCurrency() == null ? "" : coupon.getCashbackCurrency();
        String cashbackAsText = maskOfDouble(coupon.getCashbackValue()) + " " + cashbackPercent + cashbackCurrency;
        // The bonus text is only used when a bonus value exists
        String bonusCashbackAsText = coupon.getCashbackBonusValue() == null ? ""
                : maskOfDouble(coupon.getCashbackBonusValue()) + " " + cashbackPercent + cashbackCurrency;


        String cashbackTypeText = coupon.getCashbackType() + " ";


        String couponCode = coupon.getCouponCode();

        String cashback;
        // A non-zero bonus replaces the base value. The check uses intValue, so a bonus of 0.5
        // truncates to 0 and the base cashback text is shown instead.
        if (coupon.getCashbackBonusValue() != null && coupon.getCashbackBonusValue().intValue() != 0) {
            cashback = cashbackTypeText + bonusCashbackAsText;
        } else {
            cashback = cashbackTypeText + cashbackAsText;
        }


        // The Runnables capture the coupon and post nothing during mapping; each event is posted
        // only when the view runs it.
        Runnable openStoreEvent = () -> eventBus.post(new OpenStoreEvent(coupon.getStoreId(), coupon.getStoreName()));

        Runnable openLinkEvent = () -> eventBus.post(new OpenDealLinkEvent(coupon.getDeepLink()));

        Runnable copyClipboardEvent = () -> eventBus.post(new CopyToClipboardEvent(coupon.getCouponCode()));

        return new DealListItemViewModel(openLinkEvent, coupon.getDescription(), coupon.getLogoUrl(), dateAsText, coupon.getTitle(), cashback,couponCode, copyClipboardEvent, openStoreEvent);

    }

    /**
     * Whole numbers print without decimals, so 5.0 gives 5. Fractions print with two decimals,
     * trimmed to one when the last digit is 0: 2.5 gives 2.50, then 2.5, while 2.25 stays 2.25.
     * The decimal separator follows the default locale.
     */
    private String maskOfDouble(Double passedDouble) {
        if (passedDouble % 1 != 0) {
            String floatNumber = String.format("%.2f", passedDouble);
            if (floatNumber.charAt(floatNumber.length() - 1) == '0') {
                floatNumber = String.format("%.1f", passedDouble);
            }
            return floatNumber;
        }
        return String.valueOf(passedDouble.intValue());
    }

}
