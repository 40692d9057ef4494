/*
 * Builds CashbackSummaryApiStorage objects for Dagger by delegating to
 * ApiStorageModule.getCashbackSummaryApiStorage.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.CashbackSummaryApiStorage;

public final class ApiStorageModule_GetCashbackSummaryApiStorageFactory implements Factory<CashbackSummaryApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetCashbackSummaryApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  /**
   * Each call goes through the static helper, so every request yields a new instance from the
   * module.
   */
  @Override
  public CashbackSummaryApiStorage get() {
    return getCashbackSummaryApiStorage(module);
  }

  public static ApiStorageModule_GetCashbackSummaryApiStorageFactory create(ApiStorageModule module) {
    return new ApiStorageModule_GetCashbackSummaryApiStorageFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null; otherwise it passes the result through unchanged.
   */
  public static CashbackSummaryApiStorage getCashbackSummaryApiStorage(ApiStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCashbackSummaryApiStorage());
  }
}
