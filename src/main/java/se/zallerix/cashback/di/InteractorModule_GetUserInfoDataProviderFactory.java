/*
 * Supplies a DataProvider that yields a Result holding a Pair of Profile and CashbackSummary and
 * takes a Void parameter. It does so by passing a Session, profile and cashback-summary API and
 * local storages, and an FCM API storage, into InteractorModule.getUserInfoDataProvider. Seven
 * providers are stored at construction and read on every get call, and the module method is called
 * each time, so this class keeps no provider instance between calls. Two of the dependencies have
 * the same ProfileLocalStorage type and are told apart only by their position in the argument
 * lists.
 */
package se.zallerix.cashback.di;

import androidx.core.util.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.model.api.apistorage.CashbackSummaryApiStorage;
import se.zallerix.cashback.model.api.apistorage.FcmApiStorage;
import se.zallerix.cashback.model.api.apistorage.ProfileApiStorage;
import se.zallerix.cashback.model.api.cache.CashbackSummaryLocalStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Profile;
import se.zallerix.cashback.model.session.Session;

/**
 * The produced type is generic on both the Result payload and the Void parameter, so the module
 * method must return exactly DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> for this
 * to compile.
 */
public final class InteractorModule_GetUserInfoDataProviderFactory implements Factory<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> {
  private final InteractorModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<ProfileApiStorage> profileApiStorageProvider;

  /**
   * First of two ProfileLocalStorage providers; it is the third argument of the module method.
   */
  private final Provider<ProfileLocalStorage> profileLocalStorageProvider;

  private final Provider<CashbackSummaryApiStorage> summaryApiStorageProvider;

  private final Provider<CashbackSummaryLocalStorage> summaryLocalStorageProvider;

  private final Provider<FcmApiStorage> fcmApiStorageProvider;

  /**
   * Second ProfileLocalStorage provider, read separately from profileLocalStorageProvider. Whether
   * the two give the same object or different ones depends entirely on the providers passed in.
   */
  private final Provider<ProfileLocalStorage> fcmLocalStorageProvider;

  /**
   * Arguments are stored in the order received. Because profileLocalStorageProvider and
   * fcmLocalStorageProvider share a type, a caller that swaps them still compiles, and each field
   * then holds the other's provider.
   */
  public InteractorModule_GetUserInfoDataProviderFactory(InteractorModule module,
      Provider<Session> sessionProvider, Provider<ProfileApiStorage> profileApiStorageProvider,
      Provider<ProfileLocalStorage> profileLocalStorageProvider,
      Provider<CashbackSummaryApiStorage> summaryApiStorageProvider,
      Provider<CashbackSummaryLocalStorage> summaryLocalStorageProvider,
      Provider<FcmApiStorage> fcmApiStorageProvider,
      Provider<ProfileLocalStorage> fcmLocalStorageProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileApiStorageProvider = profileApiStorageProvider;
    this.profileLocalStorageProvider = profileLocalStorageProvider;
    this.summaryApiStorageProvider = summaryApiStorageProvider;
    this.summaryLocalStorageProvider = summaryLocalStorageProvider;
    this.fcmApiStorageProvider = fcmApiStorageProvider;
    this.fcmLocalStorageProvider = fcmLocalStorageProvider;
  }

  @Override
  public DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> get() {
    // profileLocalStorageProvider and fcmLocalStorageProvider have the same type. Swapping them here
    // or in the static method would still compile, so their positions must be kept in step with
    // the module method's parameter order.
    return getUserInfoDataProvider(module, sessionProvider.get(), profileApiStorageProvider.get(), profileLocalStorageProvider.get(), summaryApiStorageProvider.get(), summaryLocalStorageProvider.get(), fcmApiStorageProvider.get(), fcmLocalStorageProvider.get());
  }

  /**
   * Same parameter order as the constructor, including the two ProfileLocalStorage providers in
   * third and last position.
   */
  public static InteractorModule_GetUserInfoDataProviderFactory create(
      InteractorModule module, Provider<Session> sessionProvider,
      Provider<ProfileApiStorage> profileApiStorageProvider,
      Provider<ProfileLocalStorage> profileLocalStorageProvider,
      Provider<CashbackSummaryApiStorage> summaryApiStorageProvider,
      Provider<CashbackSummaryLocalStorage> summaryLocalStorageProvider,
      Provider<FcmApiStorage> fcmApiStorageProvider,
      Provider<ProfileLocalStorage> fcmLocalStorageProvider) {
    return new InteractorModule_GetUserInfoDataProviderFactory(module, sessionProvider, profileApiStorageProvider, profileLocalStorageProvider, summaryApiStorageProvider, summaryLocalStorageProvider, fcmApiStorageProvider, fcmLocalStorageProvider);
  }

  /**
   * Takes the already-read dependencies, so a caller holding plain instances can build the data
   * provider without any Provider objects.
   */
  public static DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> getUserInfoDataProvider(
      InteractorModule instance, Session session, ProfileApiStorage profileApiStorage,
      ProfileLocalStorage profileLocalStorage, CashbackSummaryApiStorage summaryApiStorage,
      CashbackSummaryLocalStorage summaryLocalStorage, FcmApiStorage fcmApiStorage,
      ProfileLocalStorage fcmLocalStorage) {
    // A null from getUserInfoDataProvider raises NullPointerException here, so consumers of get
    // can rely on a non-null data provider.
    return Preconditions.checkNotNullFromProvides(instance.getUserInfoDataProvider(session, profileApiStorage, profileLocalStorage, summaryApiStorage, summaryLocalStorage, fcmApiStorage, fcmLocalStorage));
  }
}
