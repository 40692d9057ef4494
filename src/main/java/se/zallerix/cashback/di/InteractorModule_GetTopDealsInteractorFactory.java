/*
 * Supplies a DealListInteractor through InteractorModule.getTopDealsInteractor, built from an
 * EventBus, Session, ThreadExecutor, CouponApiStorage and CouponLocalStorage. The five providers
 * are captured when the factory is made, and each is read on every get call. The static helper
 * holds the actual call and the null check, so get reduces to reading the providers and
 * delegating.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.deals.DealListInteractor;
import se.zallerix.cashback.model.api.apistorage.CouponApiStorage;
import se.zallerix.cashback.model.api.cache.CouponLocalStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetTopDealsInteractorFactory implements Factory<DealListInteractor> {
  /**
   * The module instance is passed to the static helper, which calls getTopDealsInteractor on it.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CouponApiStorage> apiStorageProvider;

  private final Provider<CouponLocalStorage> localStorageProvider;

  public InteractorModule_GetTopDealsInteractorFactory(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponApiStorage> apiStorageProvider,
      Provider<CouponLocalStorage> localStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.sessionProvider = sessionProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DealListInteractor get() {
    // The coupon API and local storages are read from providers just like the shared EventBus,
    // Session and ThreadExecutor. A new interactor is requested from the module on every call.
    return getTopDealsInteractor(module, eventBusProvider.get(), sessionProvider.get(), threadExecutorProvider.get(), apiStorageProvider.get(), localStorageProvider.get());
  }

  public static InteractorModule_GetTopDealsInteractorFactory create(InteractorModule module,
      Provider<EventBus> eventBusProvider, Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponApiStorage> apiStorageProvider,
      Provider<CouponLocalStorage> localStorageProvider) {
    return new InteractorModule_GetTopDealsInteractorFactory(module, eventBusProvider, sessionProvider, threadExecutorProvider, apiStorageProvider, localStorageProvider);
  }

  public static DealListInteractor getTopDealsInteractor(InteractorModule instance,
      EventBus eventBus, Session session, ThreadExecutor threadExecutor,
      CouponApiStorage apiStorage, CouponLocalStorage localStorage) {
    // Throws NullPointerException when getTopDealsInteractor returns null, so the Factory contract
    // of a non-null result holds.
    return Preconditions.checkNotNullFromProvides(instance.getTopDealsInteractor(eventBus, session, threadExecutor, apiStorage, localStorage));
  }
}
