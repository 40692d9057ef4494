/*
 * Maps each offer in a deals reply to a Deal and builds a caption such as "Up to 8%" from the
 * store's cashback percent and type.
 */
package se.zallerix.cashback.model.api.apimethod.deals;

import java.util.List;
import java.util.Locale;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.api.apimethod.deals.response.DealsResponse;
import se.zallerix.cashback.model.api.apimethod.deals.response.OffersList;
import se.zallerix.cashback.model.data.Deal;

public class DealsMapper {
    public List<Deal> map(DealsResponse response) {
        return new Mapper<OffersList, Deal>() {
            @Override
            public Deal map(OffersList source) {
                float percent = source.getStore().getCashback().getPercent();
                String cashbackType = source.getStore().getCashback().getType();
                // "%.0f" rounds to a whole number, half up, in the device locale: 7.5 gives "8"
                // and 12.4 gives "12".
                String cashbackValue = String.format(Locale.getDefault(), "%.0f", percent).replace(".", ",");
                // Only the exact type "upto" gives "Up to"; any other type, null included, gives
                // "Get".
                String dealsCaption = ("upto".equals(cashbackType) ? "Up to" : "Get") + " " + cashbackValue + "%";

                // The two zeros and the empty string are the same for every deal; only the offer
                // and store fields vary.
                return new Deal(
                        source.getId(),
                        source.getStore().getLogoUrl(),
                        source.getDescription(),
                        source.getEndDate(),
                        percent,
                        0,
                        0,
                        "",
                        source.getDeepLink(),
                        source.getCouponCode(),
                        dealsCaption
                );
            }
        }.mapList(response.getResponse().getOffersList());
    }
}
