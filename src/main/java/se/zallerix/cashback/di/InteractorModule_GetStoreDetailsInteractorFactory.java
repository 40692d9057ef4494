/*
 * Builds a StoreDetailsInteractor on request by taking an EventBus, Session, ThreadExecutor,
 * StoreDetailsApiStorage and StoreLocalStorage from their providers and passing them to
 * InteractorModule.getStoreDetailsInteractor. The constructor and create only keep the providers,
 * and no dependency is read until get runs. Each get call reads all five providers again and calls
 * the module method again, so this class holds no interactor of its own.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.storedetail.StoreDetailsInteractor;
import se.zallerix.cashback.model.api.apistorage.StoreDetailsApiStorage;
import se.zallerix.cashback.model.api.cache.StoreLocalStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetStoreDetailsInteractorFactory implements Factory<StoreDetailsInteractor> {
  /**
   * The module whose getStoreDetailsInteractor builds the result; the static helper below takes it
   * as an argument, so it can run without a factory object.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<StoreDetailsApiStorage> apiStorageProvider;

  private final Provider<StoreLocalStorage> localStorageProvider;

  public InteractorModule_GetStoreDetailsInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<StoreDetailsApiStorage> apiStorageProvider,
      Provider<StoreLocalStorage> localStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public StoreDetailsInteractor get() {
    // Dependencies are read in the same order as the module method's parameters. All five types
    // are distinct, so passing them in the wrong order would not compile.
    return getStoreDetailsInteractor(module, eventBusProvider.get(), sessionProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get());
  }

  public static InteractorModule_GetStoreDetailsInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<StoreDetailsApiStorage> apiStorageProvider,
      Provider<StoreLocalStorage> localStorageProvider) {
    return new InteractorModule_GetStoreDetailsInteractorFactory(module, eventBusProvider, sessionProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  public static StoreDetailsInteractor getStoreDetailsInteractor(InteractorModule instance,
      EventBus eventBus, Session session, ThreadExecutor threadExecutor,
      StoreDetailsApiStorage apiStorage, StoreLocalStorage localStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getStoreDetailsInteractor(eventBus, session, threadExecutor, apiStorage, localStorage));
  }
}
