/*
 * Builds one store row view model from three parts: the cashback text shown in the list, an
 * optional bonus text, and a click action that posts an OpenStoreEvent carrying the store's data.
 */
package se.zallerix.cashback.domain.stores;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.data.Store;
import se.zallerix.cashback.presentation.auth.common.Utils;
import se.zallerix.cashback.presentation.common.event.OpenStoreEvent;
import se.zallerix.cashback.presentation.stores.item.StoreListItemViewModel;

public class StoreListMapper extends Mapper<Store, StoreListItemViewModel> {
    private final EventBus eventBus;

    public StoreListMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public StoreListItemViewModel map(Store store) {
        // Both values are read once, before the lambda captures them; the event carries the bonus
        // when it is nonzero and the base cashback otherwise.
        final float cashbackValue = store.getCashbackValue();
        final float cashbackBonusValue = store.getCashbackBonusValue();
        Runnable onStoreClick = () -> eventBus.post(new OpenStoreEvent(
                store.getId(),
                store.getLabel(),
                store.getDeepLink(),
                store.getLogoUrl(),
                cashbackBonusValue != 0 ? cashbackBonusValue : cashbackValue,
                store.getDescription()));

        String dimen;
        // A null cashback percent makes the suffix the store's currency in lower case after a
        // space; otherwise the suffix is a percent sign.
        if (store.getCashbackPercent() == null) {
            dimen = " " + store.getCashbackCurrency().toLowerCase();
        } else {
            dimen = "%";
        }

        // Decimal points become commas, so a formatted 5.5 reads 5,5, and the cashback type goes
        // in front.
        String cashbackValueStr = Utils.getFormattedCashbackValue(cashbackValue).replace(".", ",");
        String cashbackStr = store.getCashbackType() + " " + cashbackValueStr
                + dimen;

        String cashbackBonusStr = null;
        // A zero bonus leaves the bonus text null; a nonzero one uses the same type and suffix as
        // the main text.
        if (cashbackBonusValue != 0) {
            cashbackBonusStr = store.getCashbackType() + " "
                    + Utils.getFormattedCashbackValue(cashbackBonusValue).replace(".", ",")
                    + dimen;
        }

        return new StoreListItemViewModel(cashbackStr,
                cashbackBonusStr,
                store.getLogoUrl(),
                store.getLabel(),
                onStoreClick);
    }
}
