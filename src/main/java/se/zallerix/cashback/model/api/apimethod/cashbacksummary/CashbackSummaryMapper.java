/*
 * Copies a cashback summary response into the CashbackSummary model through a one-off Mapper,
 * passing the pending, confirmed and paid amounts straight through.
 */
package se.zallerix.cashback.model.api.apimethod.cashbacksummary;

import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.model.api.apimethod.cashbacksummary.response.CashbackSummaryResponse;
import se.zallerix.cashback.model.data.CashbackSummary;

public class CashbackSummaryMapper {
    public CashbackSummary map(CashbackSummaryResponse response) {
        return new Mapper<CashbackSummaryResponse, CashbackSummary>() {
            @Override
            public CashbackSummary map(CashbackSummaryResponse source) {
                // The constructor takes the three values by position, so their order here must
                // match it.
                return new CashbackSummary(
                        source.getPending(),
                        source.getConfirmed(),
                        source.getPaid());
            }
        }.map(response);
    }
}
