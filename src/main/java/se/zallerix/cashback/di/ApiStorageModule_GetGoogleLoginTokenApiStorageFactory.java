/*
 * Gives Dagger GoogleLoginTokenApiStorage instances obtained from
 * ApiStorageModule.getGoogleLoginTokenApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.login.GoogleLoginTokenApiStorage;

public final class ApiStorageModule_GetGoogleLoginTokenApiStorageFactory implements Factory<GoogleLoginTokenApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetGoogleLoginTokenApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public GoogleLoginTokenApiStorage get() {
    return getGoogleLoginTokenApiStorage(module);
  }

  /**
   * A static creator equivalent to the constructor; the module passed in is the one get uses for
   * every later request.
   */
  public static ApiStorageModule_GetGoogleLoginTokenApiStorageFactory create(
      ApiStorageModule module) {
    return new ApiStorageModule_GetGoogleLoginTokenApiStorageFactory(module);
  }

  /**
   * Calls the module method and lets checkNotNullFromProvides throw on null before the value
   * reaches the injection site.
   */
  public static GoogleLoginTokenApiStorage getGoogleLoginTokenApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGoogleLoginTokenApiStorage());
  }
}
