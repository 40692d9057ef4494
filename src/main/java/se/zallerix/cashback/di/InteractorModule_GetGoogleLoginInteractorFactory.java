/*
 * Provides GoogleLoginInteractor to the Dagger graph by forwarding to
 * InteractorModule.getGoogleLoginInteractor. The module and four providers are stored at
 * construction time. They cover event bus, thread executor, session and the Google login token API
 * storage. Each get() resolves all four providers afresh and routes the values through the static
 * method, which is also the entry point for callers that already hold the dependencies.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.login.GoogleLoginInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.login.GoogleLoginTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetGoogleLoginInteractorFactory implements Factory<GoogleLoginInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GoogleLoginTokenApiStorage> apiStorageProvider;

  /**
   * Stores references only; no provider is called until get(), so building the factory never
   * forces any dependency to be built.
   */
  public InteractorModule_GetGoogleLoginInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<GoogleLoginTokenApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public GoogleLoginInteractor get() {
    // Provider values are fetched in parameter order: event bus, executor, session, then API
    // storage. A provider that throws stops the call before the later providers or the module are
    // touched.
    return getGoogleLoginInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), sessionProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetGoogleLoginInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<GoogleLoginTokenApiStorage> apiStorageProvider) {
    return new InteractorModule_GetGoogleLoginInteractorFactory(module, eventBusProvider, threadExecutorProvider, sessionProvider, apiStorageProvider);
  }

  public static GoogleLoginInteractor getGoogleLoginInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor, Session session,
      GoogleLoginTokenApiStorage apiStorage) {
    // Rejects a null return from the module with NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.getGoogleLoginInteractor(eventBus, threadExecutor, session, apiStorage));
  }
}
