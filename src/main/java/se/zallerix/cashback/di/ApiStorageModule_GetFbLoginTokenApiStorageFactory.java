/*
 * Provides FbLoginTokenApiStorage objects to Dagger through
 * ApiStorageModule.getFbLoginTokenApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.login.FbLoginTokenApiStorage;

public final class ApiStorageModule_GetFbLoginTokenApiStorageFactory implements Factory<FbLoginTokenApiStorage> {
  /**
   * Held only to be passed to the static helper on each get call; the factory adds no state of its
   * own.
   */
  private final ApiStorageModule module;

  public ApiStorageModule_GetFbLoginTokenApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public FbLoginTokenApiStorage get() {
    return getFbLoginTokenApiStorage(module);
  }

  public static ApiStorageModule_GetFbLoginTokenApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetFbLoginTokenApiStorageFactory(module);
  }

  /**
   * Returns the module's new instance after checkNotNullFromProvides confirms it is not null.
   */
  public static FbLoginTokenApiStorage getFbLoginTokenApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFbLoginTokenApiStorage());
  }
}
