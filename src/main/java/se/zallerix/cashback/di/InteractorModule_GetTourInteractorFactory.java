/*
 * Creates a TourInteractor from an EventBus, ThreadExecutor, TourApiStorage and TourLocalStorage
 * via InteractorModule.getTourInteractor. Unlike the store and deal factories, it takes no
 * Session. Providers are stored at construction and read on each get. The static helper makes the
 * module call and rejects a null result.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.tour.TourInteractor;
import se.zallerix.cashback.model.api.apistorage.TourApiStorage;
import se.zallerix.cashback.model.api.cache.TourLocalStorage;

public final class InteractorModule_GetTourInteractorFactory implements Factory<TourInteractor> {
  /**
   * The module whose getTourInteractor is called with the four resolved dependencies.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<TourApiStorage> apiStorageProvider;

  private final Provider<TourLocalStorage> localStorageProvider;

  public InteractorModule_GetTourInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<TourApiStorage> apiStorageProvider,
      Provider<TourLocalStorage> localStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public TourInteractor get() {
    // Four providers are read per call, in the module method's parameter order, and nothing is
    // kept between calls.
    return getTourInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get());
  }

  public static InteractorModule_GetTourInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<TourApiStorage> apiStorageProvider,
      Provider<TourLocalStorage> localStorageProvider) {
    return new InteractorModule_GetTourInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  public static TourInteractor getTourInteractor(InteractorModule instance, EventBus eventBus,
      ThreadExecutor threadExecutor, TourApiStorage apiStorage, TourLocalStorage localStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing tour interactor fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.getTourInteractor(eventBus, threadExecutor, apiStorage, localStorage));
  }
}
