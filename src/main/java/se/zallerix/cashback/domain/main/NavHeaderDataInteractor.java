/*
 * Maps the profile and cashback summary result stream into NavHeaderViewData by handing a provider
 * with a Void parameter and a mapper to MappedDataInteractor, adding no behaviour of its own. Its
 * provider type matches the one UserProfileAndSummaryProvider implements, so that class can feed
 * it.
 */
package se.zallerix.cashback.domain.main;

import androidx.core.util.Pair;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.MappedDataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Profile;
import se.zallerix.cashback.presentation.main.NavHeaderViewData;

public class NavHeaderDataInteractor extends MappedDataInteractor<NavHeaderViewData, Pair<Profile, CashbackSummary>, Result<Pair<Profile, CashbackSummary>>, Void> {
    public NavHeaderDataInteractor(EventBus eventBus, ThreadExecutor threadExecutor, DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> provider, Mapper<Pair<Profile, CashbackSummary>, NavHeaderViewData> toViewDataMapper) {
        super(eventBus, threadExecutor, provider, toViewDataMapper);
    }

}
