/*
 * Provides the app-wide objects of the graph: a shared event bus and session, and a greenDAO
 * session over a writable database named "app-db", opened through the Application passed in. It
 * also provides the cache DAO taken from that session and a new thread executor for each request.
 * The @Singleton providers create one instance per component.
 */
package se.zallerix.cashback.di;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

import se.zallerix.cashback.base.EventBus;
import se.zallerix.cashback.base.ThreadExecutor;
import se.zallerix.cashback.model.data.CacheDao;
import se.zallerix.cashback.model.data.DaoMaster;
import se.zallerix.cashback.model.data.DaoSession;
import se.zallerix.cashback.model.session.Session;

@dagger.Module
public class AppModule {

    /**
     * Kept for its Context, which the database helper needs.
     */
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides @Singleton
    public EventBus getEventBus() {
        return new EventBus();
    }

    @Provides
    @Singleton
    public DaoSession getDaoSession() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(application, "app-db");
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    @Provides
    public CacheDao getCacheDao(DaoSession daoSession) {return daoSession.getCacheDao();}

    @Provides @Singleton
    public Session getSession() {
        return new Session();
    }

    @Provides
    public ThreadExecutor getThreadExecutor() {
        return new ThreadExecutor();
    }


}
