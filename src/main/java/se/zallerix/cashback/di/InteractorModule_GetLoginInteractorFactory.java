/*
 * Produces LoginInteractor objects for the Dagger graph by calling
 * InteractorModule.getLoginInteractor with an event bus, thread executor, session and login token
 * API storage. The constructor and create only capture the providers. get() resolves them one by
 * one on every call and passes the values, with the module, to the static method, which fails on a
 * null result. The static method can be used directly where the four dependencies are already in
 * hand.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.login.LoginInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.login.LoginTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetLoginInteractorFactory implements Factory<LoginInteractor> {
  private final InteractorModule module;

  /**
   * This provider is read before threadExecutorProvider, sessionProvider and apiStorageProvider in
   * get(), which matters only if resolving one provider affects another.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LoginTokenApiStorage> apiStorageProvider;

  public InteractorModule_GetLoginInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider, Provider<LoginTokenApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public LoginInteractor get() {
    // No result is cached, so each call reaches the module method again with freshly resolved
    // dependencies.
    return getLoginInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), sessionProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetLoginInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider, Provider<LoginTokenApiStorage> apiStorageProvider) {
    return new InteractorModule_GetLoginInteractorFactory(module, eventBusProvider, threadExecutorProvider, sessionProvider, apiStorageProvider);
  }

  public static LoginInteractor getLoginInteractor(InteractorModule instance, EventBus eventBus,
      ThreadExecutor threadExecutor, Session session, LoginTokenApiStorage apiStorage) {
    // A null from instance.getLoginInteractor makes checkNotNullFromProvides throw
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.getLoginInteractor(eventBus, threadExecutor, session, apiStorage));
  }
}
