/*
 * Dagger Factory that produces a CategoryListInteractor by pulling an event bus, a thread executor
 * and the category API and local storages from its providers, then passing them to
 * InteractorModule.getCategoryInteractor. Providers are stored when the factory is built and are
 * queried only when get() runs. The static create method is equivalent to the constructor, and the
 * static getCategoryInteractor calls the module method and null-checks its result.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.domain.category.CategoryListInteractor;
import se.zallerix.cashback.model.api.apistorage.CategoriesApiStorage;
import se.zallerix.cashback.model.api.cache.CategoriesLocalStorage;

public final class InteractorModule_GetCategoryInteractorFactory
    implements Factory<CategoryListInteractor> {
  /**
   * Kept because getCategoryInteractor is an instance method of the module.
   */
  private final InteractorModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<CategoriesApiStorage> apiStorageProvider;

  private final Provider<CategoriesLocalStorage> localStorageProvider;

  public InteractorModule_GetCategoryInteractorFactory(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CategoriesApiStorage> apiStorageProvider,
      Provider<CategoriesLocalStorage> localStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.apiStorageProvider = apiStorageProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Queries all four providers again on every call, and the module method builds a new interactor
   * each time.
   */
  @Override
  public CategoryListInteractor get() {
    return getCategoryInteractor(
        module,
        eventBusProvider.get(),
        threadExecutorProvider.get(),
        apiStorageProvider.get(),
        localStorageProvider.get());
  }

  public static InteractorModule_GetCategoryInteractorFactory create(
      InteractorModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<CategoriesApiStorage> apiStorageProvider,
      Provider<CategoriesLocalStorage> localStorageProvider) {
    return new InteractorModule_GetCategoryInteractorFactory(
        module,
        eventBusProvider,
        threadExecutorProvider,
        apiStorageProvider,
        localStorageProvider);
  }

  /** Proxies {@link InteractorModule#getCategoryInteractor}. */
  public static CategoryListInteractor getCategoryInteractor(
      InteractorModule instance,
      EventBus eventBus,
      ThreadExecutor threadExecutor,
      CategoriesApiStorage categoriesApiStorage,
      CategoriesLocalStorage categoriesLocalStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // it returns the interactor as is.
    return Preconditions.checkNotNullFromProvides(
        instance.getCategoryInteractor(
            eventBus, threadExecutor, categoriesApiStorage, categoriesLocalStorage));
  }
}
