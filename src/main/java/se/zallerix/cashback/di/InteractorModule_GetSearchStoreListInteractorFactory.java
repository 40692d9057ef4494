/*
 * Creates SearchStoreListInteractor objects for the Dagger graph by forwarding to
 * InteractorModule.getSearchStoreListInteractor. It passes an event bus, session, thread executor
 * and search store API storage. The parameter order here puts Session before ThreadExecutor,
 * unlike the other interactor factories alongside it. Every constructor, create and static
 * signature in this class follows that order. Each get() resolves all four providers in that order
 * and passes them through the static method, which rejects a null result.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.stores.SearchStoreListInteractor;
import se.zallerix.cashback.model.api.apistorage.SearchStoreApiStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetSearchStoreListInteractorFactory implements Factory<SearchStoreListInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Placed ahead of threadExecutorProvider to mirror the module method's parameter list;
   * reordering must be applied to every signature in this class at once.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SearchStoreApiStorage> apiStorageProvider;

  public InteractorModule_GetSearchStoreListInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SearchStoreApiStorage> apiStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
  }

  @Override
  public SearchStoreListInteractor get() {
    // Providers are resolved in this sequence on every call: event bus, session, executor, then
    // API storage. A provider that throws stops the call before the module method runs.
    return getSearchStoreListInteractor(module, eventBusProvider.get(), sessionProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get());
  }

  public static InteractorModule_GetSearchStoreListInteractorFactory create(
      InteractorModule module, Provider<EventBus> eventBusProvider,
      Provider<Session> sessionProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SearchStoreApiStorage> apiStorageProvider) {
    return new InteractorModule_GetSearchStoreListInteractorFactory(module, eventBusProvider, sessionProvider, threadExecutorProvider, apiStorageProvider);
  }

  public static SearchStoreListInteractor getSearchStoreListInteractor(InteractorModule instance,
      EventBus eventBus, Session session, ThreadExecutor threadExecutor,
      SearchStoreApiStorage apiStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so
    // callers of get() always receive an interactor.
    return Preconditions.checkNotNullFromProvides(instance.getSearchStoreListInteractor(eventBus, session, threadExecutor, apiStorage));
  }
}
