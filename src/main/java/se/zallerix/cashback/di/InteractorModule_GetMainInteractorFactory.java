/*
 * Supplies NavHeaderDataInteractor to the Dagger graph through InteractorModule.getMainInteractor.
 * That method takes an event bus, a thread executor and a DataProvider typed to a Result of a
 * Profile and CashbackSummary pair with a Void second type argument. The factory holds the module
 * and three providers. Each get() resolves all three and routes them through the static
 * getMainInteractor. That method refuses a null interactor, so a failed build surfaces at
 * injection.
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
import se.zallerix.cashback.domain.main.NavHeaderDataInteractor;
import se.zallerix.cashback.model.data.CashbackSummary;
import se.zallerix.cashback.model.data.Profile;

public final class InteractorModule_GetMainInteractorFactory implements Factory<NavHeaderDataInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The full generic type must match the module method's parameter exactly; a DataProvider with
   * different type arguments would not compile when passed on in getMainInteractor.
   */
  private final Provider<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> dataProviderProvider;

  public InteractorModule_GetMainInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> dataProviderProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.dataProviderProvider = dataProviderProvider;
  }

  @Override
  public NavHeaderDataInteractor get() {
    // Each call resolves the three providers again and asks the module for an interactor, with no
    // memoised instance kept on this factory.
    return getMainInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), dataProviderProvider.get());
  }

  public static InteractorModule_GetMainInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<DataProvider<Result<Pair<Profile, CashbackSummary>>, Void>> dataProviderProvider) {
    return new InteractorModule_GetMainInteractorFactory(module, eventBusProvider, threadExecutorProvider, dataProviderProvider);
  }

  public static NavHeaderDataInteractor getMainInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor,
      DataProvider<Result<Pair<Profile, CashbackSummary>>, Void> dataProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of NavHeaderDataInteractor need no null check of their own.
    return Preconditions.checkNotNullFromProvides(instance.getMainInteractor(eventBus, threadExecutor, dataProvider));
  }
}
