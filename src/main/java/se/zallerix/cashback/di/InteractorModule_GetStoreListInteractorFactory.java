/*
 * Builds a StoreListInteractor for each get call. It reads an EventBus, Session, ThreadExecutor,
 * StoreApiStorage and StoresLocalStorage from their providers and passes them to
 * InteractorModule.getStoreListInteractor. The providers are stored at construction and read only
 * inside get, so providers that cannot supply yet can still be wired early. Nothing is cached
 * here, and every call reaches the module method.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.stores.StoreListInteractor;
import se.zallerix.cashback.model.api.apistorage.StoreApiStorage;
import se.zallerix.cashback.model.api.cache.StoresLocalStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetStoreListInteractorFactory implements Factory<StoreListInteractor> {
  /**
   * Holds the InteractorModule that does the construction; the factory only gathers its arguments.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<StoreApiStorage> apiStorageProvider;

  private final Provider<StoresLocalStorage> localStorageProvider;

  public InteractorModule_GetStoreListInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<StoreApiStorage> apiStorageProvider,
      Provider<StoresLocalStorage> localStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public StoreListInteractor get() {
    // Each provider is read once per call, in parameter order. Whether the same StoresLocalStorage
    // comes back across calls depends on that provider, not on this class.
    return getStoreListInteractor(module, eventBusProvider.get(), sessionProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get());
  }

  public static InteractorModule_GetStoreListInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<StoreApiStorage> apiStorageProvider,
      Provider<StoresLocalStorage> localStorageProvider) {
    return new InteractorModule_GetStoreListInteractorFactory(module, eventBusProvider, sessionProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  public static StoreListInteractor getStoreListInteractor(InteractorModule instance,
      EventBus eventBus, Session session, ThreadExecutor threadExecutor,
      StoreApiStorage apiStorage, StoresLocalStorage localStorage) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.getStoreListInteractor(eventBus, session, threadExecutor, apiStorage, localStorage));
  }
}
