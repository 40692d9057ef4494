/*
 * Produces CouponApiStorage instances for Dagger, each one coming from
 * ApiStorageModule.getCouponApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.CouponApiStorage;

public final class ApiStorageModule_GetCouponApiStorageFactory implements Factory<CouponApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetCouponApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public CouponApiStorage get() {
    return getCouponApiStorage(module);
  }

  /**
   * create and the public constructor are interchangeable; both just capture the module for later
   * get calls.
   */
  public static ApiStorageModule_GetCouponApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetCouponApiStorageFactory(module);
  }

  /**
   * A null from the module method is rejected here with a NullPointerException instead of being
   * injected.
   */
  public static CouponApiStorage getCouponApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCouponApiStorage());
  }
}
