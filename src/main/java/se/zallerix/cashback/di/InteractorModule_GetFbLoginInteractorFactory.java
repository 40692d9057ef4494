/*
 * Dagger Factory that creates a FbLoginInteractor by fetching an event bus, thread executor,
 * session and Facebook login token storage from providers and passing them to
 * InteractorModule.getFbLoginInteractor. Dependencies are resolved lazily, inside get(), and each
 * call produces a new interactor. create mirrors the constructor, and the static
 * getFbLoginInteractor null-checks what the module returns.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.login.FbLoginInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.login.FbLoginTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetFbLoginInteractorFactory
    implements Factory<FbLoginInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Here the session comes after the executor, matching the module method's signature, which
   * differs from the coupon factory's order.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<FbLoginTokenApiStorage> apiStorageProvider;

  public InteractorModule_GetFbLoginInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<FbLoginTokenApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  /**
   * The session is passed before the token storage; the module method then swaps them when it
   * calls the interactor constructor.
   */
  @Override
  public FbLoginInteractor get() {
    return getFbLoginInteractor(
        module,
        eventBusProvider.get(),
        threadExecutorProvider.get(),
        sessionProvider.get(),
        apiStorageProvider.get());
  }

  public static InteractorModule_GetFbLoginInteractorFactory create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<FbLoginTokenApiStorage> apiStorageProvider) {
    return new InteractorModule_GetFbLoginInteractorFactory(
        module, eventBusProvider, threadExecutorProvider, sessionProvider, apiStorageProvider);
  }

  /** Proxies {@link InteractorModule#getFbLoginInteractor}. */
  public static FbLoginInteractor getFbLoginInteractor(
      InteractorModule instance,
      EventBus eventBus,
      ThreadExecutor threadExecutor,
      Session session,
      FbLoginTokenApiStorage fbLoginTokenApiStorage) {
    // A null result from the module method causes NullPointerException; a non-null interactor is
    // returned directly.
    return Preconditions.checkNotNullFromProvides(
        instance.getFbLoginInteractor(
            eventBus, threadExecutor, session, fbLoginTokenApiStorage));
  }
}
