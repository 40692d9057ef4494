/*
 * Supplies CategoriesApiStorage to Dagger by calling the module's getCategoriesApiStorage on every
 * request.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.CategoriesApiStorage;

public final class ApiStorageModule_GetCategoriesApiStorageFactory implements Factory<CategoriesApiStorage> {
  /**
   * The module instance whose provider method get calls; it is fixed at construction.
   */
  private final ApiStorageModule module;

  public ApiStorageModule_GetCategoriesApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public CategoriesApiStorage get() {
    return getCategoriesApiStorage(module);
  }

  public static ApiStorageModule_GetCategoriesApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetCategoriesApiStorageFactory(module);
  }

  /**
   * This method is static so a caller holding a module can get an instance without a factory
   * object. The result is null-checked before it is returned.
   */
  public static CategoriesApiStorage getCategoriesApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCategoriesApiStorage());
  }
}
