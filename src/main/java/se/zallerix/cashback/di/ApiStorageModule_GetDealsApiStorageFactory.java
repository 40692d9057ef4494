/*
 * Hands out DealsApiStorage for Dagger, forwarding each request to the module's
 * getDealsApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.DealsApiStorage;

public final class ApiStorageModule_GetDealsApiStorageFactory implements Factory<DealsApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetDealsApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public DealsApiStorage get() {
    return getDealsApiStorage(module);
  }

  public static ApiStorageModule_GetDealsApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetDealsApiStorageFactory(module);
  }

  /**
   * Wraps the call in checkNotNullFromProvides, which fails fast on a null result.
   */
  public static DealsApiStorage getDealsApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDealsApiStorage());
  }
}
