/*
 * Hands Dagger StoreApiStorage instances created by the module's getStoreApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.StoreApiStorage;

public final class ApiStorageModule_GetStoreApiStorageFactory implements Factory<StoreApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetStoreApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * No memoisation: two get calls produce two distinct objects, since the module method always
   * uses new.
   */
  @Override
  public StoreApiStorage get() {
    return getStoreApiStorage(module);
  }

  public static ApiStorageModule_GetStoreApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetStoreApiStorageFactory(module);
  }

  /**
   * The null check turns a null provider result into an immediate NullPointerException.
   */
  public static StoreApiStorage getStoreApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getStoreApiStorage());
  }
}
