/*
 * Dagger Factory that builds a CouponListInteractor by taking the event bus, session, thread
 * executor and coupon API and local storages from its providers and handing them to
 * InteractorModule.getCouponListInteractor. The providers are only stored at construction; each
 * get() call queries them anew, so every call yields a freshly built interactor with its own
 * fetcher and provider chain. create is a static equivalent of the constructor.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.storedetail.CouponListInteractor;
import se.zallerix.cashback.model.api.apistorage.CouponApiStorage;
import se.zallerix.cashback.model.api.cache.CouponLocalStorage;
import se.zallerix.cashback.model.session.Session;

public final class InteractorModule_GetCouponListInteractorFactory
    implements Factory<CouponListInteractor> {
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The session sits between the event bus and the executor, because that is where the module
   * method declares it.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CouponApiStorage> apiStorageProvider;

  private final Provider<CouponLocalStorage> localStorageProvider;

  public InteractorModule_GetCouponListInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<Session> sessionProvider,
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

  /**
   * Provider values are passed in the module method's parameter order: event bus, session,
   * executor, API storage, local storage.
   */
  @Override
  public CouponListInteractor get() {
    return getCouponListInteractor(
        module,
        eventBusProvider.get(),
        sessionProvider.get(),
        threadExecutorProvider.get(),
        apiStorageProvider.get(),
        localStorageProvider.get());
  }

  public static InteractorModule_GetCouponListInteractorFactory create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<Session> sessionProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CouponApiStorage> apiStorageProvider,
      Provider<CouponLocalStorage> localStorageProvider) {
    return new InteractorModule_GetCouponListInteractorFactory(
        module,
        eventBusProvider,
        sessionProvider,
        threadExecutorProvider,
        apiStorageProvider,
        localStorageProvider);
  }

  /** Proxies {@link InteractorModule#getCouponListInteractor}. */
  public static CouponListInteractor getCouponListInteractor(
      InteractorModule instance,
      EventBus eventBus,
      Session session,
      ThreadExecutor threadExecutor,
      CouponApiStorage couponApiStorage,
      CouponLocalStorage couponLocalStorage) {
    // Throws NullPointerException if the module method returns null; otherwise it returns its
    // interactor unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.getCouponListInteractor(
            eventBus, session, threadExecutor, couponApiStorage, couponLocalStorage));
  }
}
