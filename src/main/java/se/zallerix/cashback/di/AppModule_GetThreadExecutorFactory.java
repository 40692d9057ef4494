/*
 * Supplies a ThreadExecutor by delegating to AppModule.getThreadExecutor. That provider is
 * unscoped and builds a new executor each time, so every get() call returns a distinct executor.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.base.ThreadExecutor;

public final class AppModule_GetThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  public AppModule_GetThreadExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ThreadExecutor get() {
    return getThreadExecutor(module);
  }

  public static AppModule_GetThreadExecutorFactory create(AppModule module) {
    return new AppModule_GetThreadExecutorFactory(module);
  }

  public static ThreadExecutor getThreadExecutor(AppModule instance) {
    // A null executor from the module causes a throw here.
    return Preconditions.checkNotNullFromProvides(instance.getThreadExecutor());
  }
}
