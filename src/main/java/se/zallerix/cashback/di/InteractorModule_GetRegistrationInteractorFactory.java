/*
 * Produces RegistrationInteractor objects for the Dagger graph by forwarding to
 * InteractorModule.getRegistrationInteractor. It passes an event bus, thread executor, session and
 * registration token API storage. The factory stores the module and four providers without calling
 * them. get() resolves every provider on each call, in parameter order, and passes the results to
 * the static getRegistrationInteractor. That method null-checks the module's return value, so no
 * interactor is remembered between calls.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.registration.RegistrationInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.registration.RegistrationTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetRegistrationInteractorFactory implements Factory<RegistrationInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The session provider is resolved on each get(), so the interactor receives whatever Session
   * object the binding yields at that moment.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<RegistrationTokenApiStorage> apiStorageProvider;

  public InteractorModule_GetRegistrationInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<RegistrationTokenApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // The argument order is event bus, executor, session, then API storage, the same order the
    // module method declares.
    return getRegistrationInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), sessionProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetRegistrationInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider,
      Provider<RegistrationTokenApiStorage> apiStorageProvider) {
    // Builds a new factory object on every call; create itself does no caching or validation of
    // the providers.
    return new InteractorModule_GetRegistrationInteractorFactory(module, eventBusProvider, threadExecutorProvider, sessionProvider, apiStorageProvider);
  }

  public static RegistrationInteractor getRegistrationInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor, Session session,
      RegistrationTokenApiStorage apiStorage) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationInteractor(eventBus, threadExecutor, session, apiStorage));
  }
}
