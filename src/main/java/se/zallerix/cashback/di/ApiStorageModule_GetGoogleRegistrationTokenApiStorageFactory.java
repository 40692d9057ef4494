/*
 * Produces GoogleRegistrationTokenApiStorage objects for Dagger by forwarding to
 * ApiStorageModule.getGoogleRegistrationTokenApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.registration.GoogleRegistrationTokenApiStorage;

public final class ApiStorageModule_GetGoogleRegistrationTokenApiStorageFactory implements Factory<GoogleRegistrationTokenApiStorage> {
  /**
   * The module reference is final and set once, so a factory always draws from the same module
   * instance.
   */
  private final ApiStorageModule module;

  public ApiStorageModule_GetGoogleRegistrationTokenApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public GoogleRegistrationTokenApiStorage get() {
    return getGoogleRegistrationTokenApiStorage(module);
  }

  public static ApiStorageModule_GetGoogleRegistrationTokenApiStorageFactory create(
      ApiStorageModule module) {
    return new ApiStorageModule_GetGoogleRegistrationTokenApiStorageFactory(module);
  }

  /**
   * The shared path for get and any direct caller: it invokes the module's provider method, then
   * rejects a null result with NullPointerException through checkNotNullFromProvides.
   */
  public static GoogleRegistrationTokenApiStorage getGoogleRegistrationTokenApiStorage(
      ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGoogleRegistrationTokenApiStorage());
  }
}
