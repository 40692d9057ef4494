/*
 * Gives Dagger ProfileApiStorage objects built by the module's getProfileApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.ProfileApiStorage;

public final class ApiStorageModule_GetProfileApiStorageFactory implements Factory<ProfileApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetProfileApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public ProfileApiStorage get() {
    return getProfileApiStorage(module);
  }

  /**
   * Wraps the module in a new factory; calling create twice gives two factories over the same
   * module.
   */
  public static ApiStorageModule_GetProfileApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetProfileApiStorageFactory(module);
  }

  /**
   * The module's result is a new object on each call and is null-checked before it is returned.
   */
  public static ProfileApiStorage getProfileApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getProfileApiStorage());
  }
}
