/*
 * Supplies a Session by delegating to AppModule.getSession, which constructs a new Session on
 * every call. This factory itself keeps no instance between get() calls.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.session.Session;

public final class AppModule_GetSessionFactory implements Factory<Session> {
  private final AppModule module;

  public AppModule_GetSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    return getSession(module);
  }

  public static AppModule_GetSessionFactory create(AppModule module) {
    return new AppModule_GetSessionFactory(module);
  }

  public static Session getSession(AppModule instance) {
    // A null session from the module causes a throw here.
    return Preconditions.checkNotNullFromProvides(instance.getSession());
  }
}
