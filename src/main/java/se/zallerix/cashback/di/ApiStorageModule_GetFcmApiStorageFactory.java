/*
 * Supplies FcmApiStorage to Dagger through the module's getFcmApiStorage method.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.FcmApiStorage;

public final class ApiStorageModule_GetFcmApiStorageFactory implements Factory<FcmApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetFcmApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * Every call yields a fresh object, because the module builds one with new each time and nothing
   * here stores it.
   */
  @Override
  public FcmApiStorage get() {
    return getFcmApiStorage(module);
  }

  public static ApiStorageModule_GetFcmApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetFcmApiStorageFactory(module);
  }

  /**
   * The null check makes a faulty provider fail at the point where the object is requested.
   */
  public static FcmApiStorage getFcmApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFcmApiStorage());
  }
}
