/*
 * Supplies a DaoSession by calling AppModule.getDaoSession, which opens the database and builds a
 * new session each time it runs. This factory holds no instance, so each get() call opens a new
 * session.
 */
package se.zallerix.cashback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import se.zallerix.cashback.model.data.DaoSession;

public final class AppModule_GetDaoSessionFactory implements Factory<DaoSession> {
  private final AppModule module;

  public AppModule_GetDaoSessionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    return getDaoSession(module);
  }

  public static AppModule_GetDaoSessionFactory create(AppModule module) {
    return new AppModule_GetDaoSessionFactory(module);
  }

  public static DaoSession getDaoSession(AppModule instance) {
    // Throws instead of returning null if the module yields no session.
    return Preconditions.checkNotNullFromProvides(instance.getDaoSession());
  }
}
