/*
 * Provides PasswordRecoveryApiStorage to Dagger, with each request served by
 * ApiStorageModule.getPasswordRecoveryApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.PasswordRecoveryApiStorage;

public final class ApiStorageModule_GetPasswordRecoveryApiStorageFactory implements Factory<PasswordRecoveryApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetPasswordRecoveryApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * Passes the stored module to the static helper, so no instance is reused between calls.
   */
  @Override
  public PasswordRecoveryApiStorage get() {
    return getPasswordRecoveryApiStorage(module);
  }

  public static ApiStorageModule_GetPasswordRecoveryApiStorageFactory create(
      ApiStorageModule module) {
    return new ApiStorageModule_GetPasswordRecoveryApiStorageFactory(module);
  }

  /**
   * Fails with NullPointerException through checkNotNullFromProvides if the module hands back
   * null; otherwise it returns the new object unchanged.
   */
  public static PasswordRecoveryApiStorage getPasswordRecoveryApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPasswordRecoveryApiStorage());
  }
}
