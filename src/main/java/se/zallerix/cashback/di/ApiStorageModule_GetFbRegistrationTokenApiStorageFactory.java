/*
 * Creates FbRegistrationTokenApiStorage instances for Dagger, delegating every request to
 * ApiStorageModule.getFbRegistrationTokenApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.registration.FbRegistrationTokenApiStorage;

public final class ApiStorageModule_GetFbRegistrationTokenApiStorageFactory implements Factory<FbRegistrationTokenApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetFbRegistrationTokenApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper with the stored module, so the result is the same as calling
   * the helper directly.
   */
  @Override
  public FbRegistrationTokenApiStorage get() {
    return getFbRegistrationTokenApiStorage(module);
  }

  public static ApiStorageModule_GetFbRegistrationTokenApiStorageFactory create(
      ApiStorageModule module) {
    return new ApiStorageModule_GetFbRegistrationTokenApiStorageFactory(module);
  }

  /**
   * Null-checks the module's result with checkNotNullFromProvides, which throws
   * NullPointerException if the provider method returns null rather than an instance.
   */
  public static FbRegistrationTokenApiStorage getFbRegistrationTokenApiStorage(
      ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFbRegistrationTokenApiStorage());
  }
}
