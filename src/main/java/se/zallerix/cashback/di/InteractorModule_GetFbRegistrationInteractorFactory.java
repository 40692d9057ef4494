/*
 * Supplies FbRegistrationInteractor objects to the Dagger graph by handing the work to
 * InteractorModule.getFbRegistrationInteractor. The graph builds this factory through create or
 * the constructor, passing the module and four providers. Each get() then pulls one value from
 * every provider and passes them, with the module, to the static method, which turns a null result
 * into an error. The factory keeps no interactor of its own, so sharing one instance between
 * callers depends on the module method or on scoping applied around this factory.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.registration.FbRegistrationInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.registration.FbRegistrationTokenApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetFbRegistrationInteractorFactory implements Factory<FbRegistrationInteractor> {
  /**
   * The module whose provider method builds the interactor. Any state the module keeps is shared
   * by every get() on this factory.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<FbRegistrationTokenApiStorage> apiStorageProvider;

  public InteractorModule_GetFbRegistrationInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<Session> sessionProvider, Provider<FbRegistrationTokenApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.sessionProvider = sessionProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public FbRegistrationInteractor get() {
    // Every provider is asked for a value on each call, in the order the module method expects its
    // parameters. If one of those lookups throws, the exception leaves here before the module is
    // reached.
    return getFbRegistrationInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), sessionProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetFbRegistrationInteractorFactory create(
      InteractorModule module, Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Session> sessionProvider,
      Provider<FbRegistrationTokenApiStorage> apiStorageProvider) {
    return new InteractorModule_GetFbRegistrationInteractorFactory(module, eventBusProvider, threadExecutorProvider, sessionProvider, apiStorageProvider);
  }

  public static FbRegistrationInteractor getFbRegistrationInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor, Session session,
      FbRegistrationTokenApiStorage apiStorage) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.getFbRegistrationInteractor(eventBus, threadExecutor, session, apiStorage));
  }
}
