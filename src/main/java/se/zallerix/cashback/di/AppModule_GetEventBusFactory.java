/*
 * Supplies an EventBus by delegating to AppModule.getEventBus, which constructs a new bus on every
 * call. This factory keeps no reference to earlier results.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.base.EventBus;

public final class AppModule_GetEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_GetEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return getEventBus(module);
  }

  public static AppModule_GetEventBusFactory create(AppModule module) {
    return new AppModule_GetEventBusFactory(module);
  }

  public static EventBus getEventBus(AppModule instance) {
    // A null bus from the module causes a throw here.
    return Preconditions.checkNotNullFromProvides(instance.getEventBus());
  }
}
