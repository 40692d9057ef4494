/*
 * Supplies RegistrationTokenApiStorage to Dagger. The class is named after the module method
 * getRegistrationApiStorage, not after the type it returns.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.registration.RegistrationTokenApiStorage;

public final class ApiStorageModule_GetRegistrationApiStorageFactory implements Factory<RegistrationTokenApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetRegistrationApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * Each request is delegated, uncached, to the module through the static helper.
   */
  @Override
  public RegistrationTokenApiStorage get() {
    return getRegistrationApiStorage(module);
  }

  public static ApiStorageModule_GetRegistrationApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetRegistrationApiStorageFactory(module);
  }

  /**
   * Rejects a null from the provider method through checkNotNullFromProvides, which throws
   * NullPointerException.
   */
  public static RegistrationTokenApiStorage getRegistrationApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationApiStorage());
  }
}
