/*
 * Builds and opens the schema-version-6 database for six entity tables and hands out DaoSession
 * objects over it. The constructor registers each DAO class so the base class keeps one DaoConfig
 * per DAO in daoConfigMap, and newSession passes that map to DaoSession. createAllTables and
 * dropAllTables call each DAO's static table method, and the open helpers use them when the
 * database is first created or when its stored version differs from SCHEMA_VERSION.
 */
package se.zallerix.cashback.model.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of DAO (schema version 6): knows all DAOs. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to the open helper as the expected version, so changing it sends an existing database
     * through onUpgrade on its next open; with DevOpenHelper that empties every table.
     */
    public static final int SCHEMA_VERSION = 6;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CacheDao.createTable(db, ifNotExists);
        CategoryDao.createTable(db, ifNotExists);
        CouponDao.createTable(db, ifNotExists);
        DealDao.createTable(db, ifNotExists);
        StoreDao.createTable(db, ifNotExists);
        TourDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CacheDao.dropTable(db, ifExists);
        CategoryDao.dropTable(db, ifExists);
        CouponDao.dropTable(db, ifExists);
        DealDao.dropTable(db, ifExists);
        StoreDao.dropTable(db, ifExists);
        TourDao.dropTable(db, ifExists);
    }

    /** Opens the database through a {@link DevOpenHelper} and starts a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the database, and creates or upgrades it if needed, before the
        // master is built, so the session starts on the current schema; newSession() gives it the
        // Session identity scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because this runs only when the database has no tables yet; if
            // a table such as DEAL already existed, its CREATE TABLE would fail.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so the drop passes over tables that the old schema version never
            // had; onCreate then rebuilds all six empty, so stored rows are not carried over.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that class to daoConfigMap. DaoSession looks up
        // all six by class and clones the result, so a DAO left out here would give a null lookup
        // there.
        registerDaoClass(CacheDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(CouponDao.class);
        registerDaoClass(DealDao.class);
        registerDaoClass(StoreDao.class);
        registerDaoClass(TourDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
