/*
 * Supplies StoreDetailsApiStorage to Dagger through ApiStorageModule.getStoreDetailsApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.StoreDetailsApiStorage;

public final class ApiStorageModule_GetStoreDetailsApiStorageFactory implements Factory<StoreDetailsApiStorage> {
  private final ApiStorageModule module;

  /**
   * Captures the module for later get calls; create does the same through a static entry point.
   */
  public ApiStorageModule_GetStoreDetailsApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public StoreDetailsApiStorage get() {
    return getStoreDetailsApiStorage(module);
  }

  public static ApiStorageModule_GetStoreDetailsApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetStoreDetailsApiStorageFactory(module);
  }

  /**
   * Invokes the module's provider method and passes the result through checkNotNullFromProvides,
   * which throws on null and otherwise returns the same reference.
   */
  public static StoreDetailsApiStorage getStoreDetailsApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getStoreDetailsApiStorage());
  }
}
