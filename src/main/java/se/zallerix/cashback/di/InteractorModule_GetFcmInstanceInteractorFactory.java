/*
 * Builds FcmInstanceInteractor objects for the Dagger graph by calling
 * InteractorModule.getFcmInstanceInteractor with five dependencies: event bus, thread executor,
 * FCM API storage, profile local storage and session. create and the constructor only store the
 * module and the providers. Resolution happens in get(), which asks each provider for a value on
 * every call and forwards the values through the static getFcmInstanceInteractor. That static
 * method can also be called directly with ready objects, and it applies the same null check.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.extra.FcmInstanceInteractor;
import se.zallerix.cashback.model.api.apistorage.FcmApiStorage;
import se.zallerix.cashback.model.api.cache.ProfileLocalStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetFcmInstanceInteractorFactory implements Factory<FcmInstanceInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Declared before localStorageProvider and sessionProvider, matching the positions the module
   * method takes. Both storage types are distinct classes, so the compiler rejects a swap.
   */
  private final Provider<FcmApiStorage> apiStorageProvider;

  private final Provider<ProfileLocalStorage> localStorageProvider;

  private final Provider<Session> sessionProvider;

  public InteractorModule_GetFcmInstanceInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FcmApiStorage> apiStorageProvider,
      Provider<ProfileLocalStorage> localStorageProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
    this.localStorageProvider = localStorageProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FcmInstanceInteractor get() {
    // No caching happens here: two calls to get() make two calls to the module method. Whether
    // they return the same interactor is decided by the module.
    return getFcmInstanceInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get(), sessionProvider.get());
  }

  public static InteractorModule_GetFcmInstanceInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<FcmApiStorage> apiStorageProvider,
      Provider<ProfileLocalStorage> localStorageProvider, Provider<Session> sessionProvider) {
    return new InteractorModule_GetFcmInstanceInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider, sessionProvider);
  }

  public static FcmInstanceInteractor getFcmInstanceInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor, FcmApiStorage apiStorage,
      ProfileLocalStorage localStorage, Session session) {
    // When the module method returns null, checkNotNullFromProvides throws NullPointerException,
    // so a missing interactor shows up at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.getFcmInstanceInteractor(eventBus, threadExecutor, apiStorage, localStorage, session));
  }
}
