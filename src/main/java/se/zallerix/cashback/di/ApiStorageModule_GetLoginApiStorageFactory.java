/*
 * Supplies LoginTokenApiStorage to Dagger. The factory takes its name from the module method
 * getLoginApiStorage rather than from the returned type.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.auth.login.LoginTokenApiStorage;

public final class ApiStorageModule_GetLoginApiStorageFactory implements Factory<LoginTokenApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetLoginApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call reaches the module and gets a new object.
   */
  @Override
  public LoginTokenApiStorage get() {
    return getLoginApiStorage(module);
  }

  public static ApiStorageModule_GetLoginApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetLoginApiStorageFactory(module);
  }

  /**
   * Returns a new LoginTokenApiStorage from the module, null-checked by checkNotNullFromProvides.
   */
  public static LoginTokenApiStorage getLoginApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLoginApiStorage());
  }
}
