/*
 * Builds MyProfileInteractor objects for the Dagger graph by delegating to
 * InteractorModule.getMyProfileInteractor. It passes an event bus, a thread executor and a
 * DataProvider of Result pairs of Profile and CashbackSummary. That DataProvider type is the same
 * one the NavHeaderDataInteractor factory requests, so both interactors can be fed from one
 * binding if the graph binds it once. The constructor stores the providers, get() resolves them on
 * each call, and the static method performs the null-checked module call.
 */
package se.zallerix.cashback.di;

import androidx.core.util.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.base.datafetcher.Result;
import se.zallerix.cashback.domain.base.dataprovider.DataProvider;
import se.zallerix.cashback.domain.myprofile.MyProfileInteractor;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Profile;

public final class InteractorModule_GetMyProfileInteractorFactory implements Factory<MyProfileInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Whatever object this provider returns is passed through unchanged; any sharing of profile data
   * with other interactors depends on how that binding is scoped.
   */
  private final Provider<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> dataProviderProvider;

  public InteractorModule_GetMyProfileInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> dataProviderProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public MyProfileInteractor get() {
    // Dependencies are resolved in module-parameter order on every call. A failure in any provider
    // propagates out of get() before the module runs.
    return getMyProfileInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), dataProviderProvider.get());
  }

  public static InteractorModule_GetMyProfileInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> dataProviderProvider) {
    return new InteractorModule_GetMyProfileInteractorFactory(module, eventBusProvider, threadExecutorProvider, dataProviderProvider);
  }

  public static MyProfileInteractor getMyProfileInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor,
      DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> dataProvider) {
    // checkNotNullFromProvides raises NullPointerException for a null module result instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.getMyProfileInteractor(eventBus, threadExecutor, dataProvider));
  }
}
