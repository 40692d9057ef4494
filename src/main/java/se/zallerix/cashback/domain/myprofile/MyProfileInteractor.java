/*
 * Maps the profile and cashback summary result stream into MyProfileViewData by passing a provider
 * with a Void parameter and a mapper to MappedDataInteractor, with nothing added. Its provider
 * type is the one UserProfileAndSummaryProvider implements, so that class can serve as its source.
 */
package se.zallerix.cashback.domain.myprofile;

import androidx.core.util.Pair;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.Mapper;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.MappedDataInteractor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Profile;
import se.zallerix.cashback.presentation.myprofile.MyProfileViewData;

public class MyProfileInteractor extends MappedDataInteractor<MyProfileViewData, Pair<Profile, CashbackSummary>, Result<Pair<Profile, CashbackSummary>>, Void> {
    public MyProfileInteractor(EventBus eventBus, ThreadExecutor threadExecutor, DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> provider, Mapper<Pair<Profile, CashbackSummary>, MyProfileViewData> toViewDataMapper) {
        super(eventBus, threadExecutor, provider, toViewDataMapper);
    }

}
