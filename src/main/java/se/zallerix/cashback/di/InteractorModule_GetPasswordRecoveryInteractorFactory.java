/*
 * Supplies PasswordRecoveryInteractor objects to the Dagger graph by forwarding to
 * InteractorModule.getPasswordRecoveryInteractor. Unlike the login and registration factories
 * here, it takes no Session. Only an event bus, a thread executor and the password recovery API
 * storage are passed. The providers are stored at construction, and get() resolves all three on
 * each call and hands them to the static method. That method throws if the module returns null.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.auth.PasswordRecoveryInteractor;
import se.zallerix.cashback.model.api.apistorage.auth.PasswordRecoveryApiStorage;

public final class InteractorModule_GetPasswordRecoveryInteractorFactory implements Factory<PasswordRecoveryInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Holds the storage provider that the module method receives as its third argument. This is the
   * only dependency specific to password recovery.
   */
  private final Provider<PasswordRecoveryApiStorage> apiStorageProvider;

  public InteractorModule_GetPasswordRecoveryInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PasswordRecoveryApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public PasswordRecoveryInteractor get() {
    // Each call yields whatever the module builds from freshly resolved dependencies. Nothing from
    // earlier calls is kept.
    return getPasswordRecoveryInteractor(module, eventBusProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetPasswordRecoveryInteractorFactory create(
      InteractorModule module, Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PasswordRecoveryApiStorage> apiStorageProvider) {
    return new InteractorModule_GetPasswordRecoveryInteractorFactory(module, eventBusProvider, threadExecutorProvider, apiStorageProvider);
  }

  public static PasswordRecoveryInteractor getPasswordRecoveryInteractor(InteractorModule instance,
      EventBus eventBus, ThreadExecutor threadExecutor,
      PasswordRecoveryApiStorage apiStorage) {
    // checkNotNullFromProvides ensures a null interactor from the module ends in
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPasswordRecoveryInteractor(eventBus, threadExecutor, apiStorage));
  }
}
