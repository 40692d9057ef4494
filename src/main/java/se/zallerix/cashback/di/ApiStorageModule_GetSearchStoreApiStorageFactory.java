/*
 * Produces SearchStoreApiStorage for Dagger by calling ApiStorageModule.getSearchStoreApiStorage
 * on each request.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.SearchStoreApiStorage;

public final class ApiStorageModule_GetSearchStoreApiStorageFactory implements Factory<SearchStoreApiStorage> {
  /**
   * The factory's only state: the module whose provider method backs every get call.
   */
  private final ApiStorageModule module;

  public ApiStorageModule_GetSearchStoreApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public SearchStoreApiStorage get() {
    return getSearchStoreApiStorage(module);
  }

  public static ApiStorageModule_GetSearchStoreApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetSearchStoreApiStorageFactory(module);
  }

  /**
   * Usable without a factory object; it runs the provider method and throws NullPointerException
   * if that returns null.
   */
  public static SearchStoreApiStorage getSearchStoreApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSearchStoreApiStorage());
  }
}
