/*
 * Creates GoogleRegistrationInteractor objects for the Dagger graph by forwarding to
 * InteractorModule.getGoogleRegistrationInteractor. The object holds the module plus providers for
 * event bus, thread executor, session and the Google registration token API storage. Nothing is
 * resolved when the factory is built. Each get() asks all four providers for a value and passes
 * them through the static method, which guards against a null result. Because no instance is
 * remembered, repeated get() calls reach the module every time.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.registration.GoogleRegistrationInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.registration.GoogleRegistrationTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetGoogleRegistrationInteractorFactory implements Factory<GoogleRegistrationInteractor> {
  /**
   * The configured module is the single place that decides how the interactor is built from its
   * four dependencies.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GoogleRegistrationTokenApiStorage> apiStorageProvider;

  public InteractorModule_GetGoogleRegistrationInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<GoogleRegistrationTokenApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public GoogleRegistrationInteractor get() {
    // A provider that is itself scoped may return the same object on each call, while an unscoped
    // one may return a new object each time. This call does not distinguish the two.
    return getGoogleRegistrationInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), sessionProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetGoogleRegistrationInteractorFactory create(
      InteractorModule module, Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Session> sessionProvider,
      Provider<GoogleRegistrationTokenApiStorage> apiStorageProvider) {
    // Equivalent to calling the constructor directly; it takes the same arguments in the same
    // order.
    return new InteractorModule_GetGoogleRegistrationInteractorFactory(module, eventBusProvider, threadExecutorProvider, sessionProvider, apiStorageProvider);
  }

  public static GoogleRegistrationInteractor getGoogleRegistrationInteractor(
      InteractorModule instance, EventBus eventBus, ThreadExecutor threadExecutor, Session session,
      GoogleRegistrationTokenApiStorage apiStorage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected fields of this type are never left null.
    return Preconditions.checkNotNullFromProvides(instance.getGoogleRegistrationInteractor(eventBus, threadExecutor, session, apiStorage));
  }
}
