/*
 * Combines a profile fetch and a cashback summary fetch into one Result stream driven by the
 * session's token stream. For each token, switchMap drops the previous pair of fetches and starts
 * new ones. An empty token skips both fetchers and yields empty Profile and CashbackSummary
 * objects marked NotExists. A non-empty token feeds both fetchers, and combineLatest pairs their
 * latest results, stamps the token onto the profile and merges state and error. After each
 * emission, a stored FCM token is sent together with the session token, and it is cleared locally
 * once the server reports success.
 */
package se.zallerix.cashback.domain.common;

import androidx.core.util.Pair;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

import se.zallerix.cashback.base.CacheState;
import se.zallerix.cashback.domain.base.datafetcher.DataFetcher;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.api.apistorage.FcmApiStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Profile;
import se.zallerix.cashback.model.session.Session;

/**
 * Emits one profile and cashback summary pair for every session token. Each new token starts a
 * fresh fetch of both and drops the fetches of the token before it.
 */
public class UserProfileAndSummaryProvider extends DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> {

    private final DataFetcher<Profile, String> profileFetcher;
    private final DataFetcher<CashbackSummary, String> summaryFetcher;
    private final FcmApiStorage fcmApiStorage;
    private final ProfileLocalStorage localStorage;
    private final Session session;

    public UserProfileAndSummaryProvider(DataFetcher<Profile, String> profileFetcher, DataFetcher<CashbackSummary, String> summaryFetcher, Session session, FcmApiStorage fcmApiStorage, ProfileLocalStorage localStorage) {
        this.profileFetcher = profileFetcher;
        this.summaryFetcher = summaryFetcher;
        this.fcmApiStorage = fcmApiStorage;
        this.localStorage = localStorage;
        this.session = session;
    }

    @Override
    public Observable<Result<Pair<Profile, CashbackSummary>>> provideData(Void param) {
        // The Void parameter is unused. The stream lives as long as the session token observable
        // and emits again on each new token or each new fetcher result.
        return session
                .getTokenObservable()
                .compose(tokenObservable -> tokenObservable.switchMap(new Func1<String, Observable<Result<Pair<Profile, CashbackSummary>>>>() {
                    @Override
                    public Observable<Result<Pair<Profile, CashbackSummary>>> call(String token) {
                        // An empty token short-circuits the fetchers, so subscribers still get
                        // exactly one value, and NotExists tells them nothing is cached.
                        if (token.isEmpty()) {
                            Pair<Profile, CashbackSummary> pairWhenNoToken = new Pair<>(new Profile(), new CashbackSummary());
                            return Observable.just(new Result<>(pairWhenNoToken, CacheState.NotExists, null));
                        }
                        Observable<Result<Profile>> userDetail = profileFetcher.fetchData(token);
                        Observable<Result<CashbackSummary>> summaryResult = summaryFetcher.fetchData(token);
                        // combineLatest emits nothing until both fetchers have emitted once. After
                        // that it re-emits whenever either fetcher emits, pairing the newest
                        // result of each.
                        return Observable.combineLatest(userDetail, summaryResult, new Func2<Result<Profile>, Result<CashbackSummary>, Result<Pair<Profile, CashbackSummary>>>() {
                            @Override
                            public Result<Pair<Profile, CashbackSummary>> call(Result<Profile> userDetail, Result<CashbackSummary> summaryResult) {
                                Profile profile = userDetail.data;
                                // The token is set on the profile so the doOnNext step below can
                                // read it back from the result. This mutates the object the
                                // profile fetcher emitted.
                                profile.setToken(token);
                                Pair<Profile, CashbackSummary> profileAndSummaryPair = new Pair<>(profile, summaryResult.data);
                                CacheState cacheState = getState(userDetail, summaryResult);
                                Throwable throwable = getThrowable(userDetail, summaryResult);
                                return new Result(profileAndSummaryPair, cacheState, throwable);
                            }

                            // A profile error takes precedence, and the summary error is reported
                            // only when the profile result has none.
                            private Throwable getThrowable(Result<Profile> userDetail, Result<CashbackSummary> summaryResult) {
                                if (userDetail.throwable != null) {
                                    return userDetail.throwable;
                                } else if (summaryResult.throwable != null) {
                                    return summaryResult.throwable;
                                } else {
                                    return null;
                                }
                            }

                            // The worse of the two states wins, ranked NotExists over NotValid
                            // over Normal. For example, profile Normal and summary NotValid gives
                            // NotValid.
                            private CacheState getState(Result<Profile> userDetail, Result<CashbackSummary> summaryResult) {
                                if (userDetail.state == CacheState.NotExists || summaryResult.state == CacheState.NotExists) {
                                    return CacheState.NotExists;
                                } else if (userDetail.state == CacheState.NotValid || summaryResult.state == CacheState.NotValid) {
                                    return CacheState.NotValid;
                                } else {
                                    return CacheState.Normal;
                                }
                            }

                        });
                    }
                }))
                .doOnNext(result -> {
                    // Runs for every emitted result. The FCM token is sent only when both it and
                    // the profile's token are non-empty.
                    String fcmToken = localStorage.getFcmToken();
                    String token = result.data.first.getToken();
                    if (!token.isEmpty() &&! fcmToken.isEmpty()){
                        // first() takes a single reply. A true reply clears the stored FCM token
                        // so later emissions skip the send, while false leaves it stored to be
                        // sent on the next emission.
                        fcmApiStorage.getData(Pair.create(fcmToken, token)).first().subscribe(aBoolean -> {
                            if (aBoolean) {
                                // When server receive successfully, the place in local storage have to empty value
                                localStorage.saveFcmToken("");
                            }
                        });
                    }
        });
    }

}
