/*
 * Supplies a TourApiStorage by calling getTourApiStorage on the held ApiStorageModule. Each get()
 * call invokes that module method again, and this class keeps no instance of its own.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.api.apistorage.TourApiStorage;

public final class ApiStorageModule_GetTourApiStorageFactory
    implements Factory<TourApiStorage> {
  private final ApiStorageModule module;

  public ApiStorageModule_GetTourApiStorageFactory(ApiStorageModule module) {
    this.module = module;
  }

  @Override
  public TourApiStorage get() {
    return getTourApiStorage(module);
  }

  public static ApiStorageModule_GetTourApiStorageFactory create(
      ApiStorageModule module) {
    return new ApiStorageModule_GetTourApiStorageFactory(module);
  }

  public static TourApiStorage getTourApiStorage(ApiStorageModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing storage fails here
    // and never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.getTourApiStorage());
  }
}
