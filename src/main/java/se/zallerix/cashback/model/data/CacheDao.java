/*
 * greenDAO DAO that maps Cache entities to rows of the CACHE table and back. createTable builds
 * the table plus a unique index on STORAGE and PARAMETER, and bindValues fills insert and update
 * statements by column position. readEntity and readKey rebuild values from a cursor at a column
 * offset, and updateKeyAfterInsert writes the generated row id back into the entity. The
 * Properties ordinals, the column order in createTable, the bind positions and the cursor offsets
 * must all agree.
 */
package se.zallerix.cashback.model.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CACHE".
*/
public class CacheDao extends AbstractDao<Cache, Long> {

    public static final String TABLENAME = "CACHE";

    /**
     * Properties of entity Cache.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary key flag; the column is named _id, the key column name
         * Android cursor adapters look for.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Storage = new Property(1, String.class, "storage", false, "STORAGE");
        public final static Property Parameter = new Property(2, String.class, "parameter", false, "PARAMETER");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }


    public CacheDao(DaoConfig config) {
        super(config);
    }
    
    public CacheDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, both the table and the index get IF NOT EXISTS, so running this on an
        // existing database does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STORAGE\" TEXT," + // 1: storage
                "\"PARAMETER\" TEXT," + // 2: parameter
                "\"TIME\" INTEGER NOT NULL );"); // 3: time
        // One row per storage and parameter: inserting a new time for the same pair replaces the row.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CACHE_STORAGE_PARAMETER ON \"CACHE\"" +
                " (\"STORAGE\" ASC,\"PARAMETER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Cache entity) {
        // Clearing first stops a reused statement from keeping an earlier entity's values where
        // this one has nulls. A position left unbound is inserted as NULL, so a null id lets
        // SQLite assign the next autoincrement key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String storage = entity.getStorage();
        if (storage != null) {
            stmt.bindString(2, storage);
        }
 
        String parameter = entity.getParameter();
        if (parameter != null) {
            stmt.bindString(3, parameter);
        }
        // time is a primitive long and is always bound, matching the NOT NULL column.
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Cache entity) {
        // Same bindings as the DatabaseStatement overload above, but for the raw Android
        // statement; the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String storage = entity.getStorage();
        if (storage != null) {
            stmt.bindString(2, storage);
        }
 
        String parameter = entity.getParameter();
        if (parameter != null) {
            stmt.bindString(3, parameter);
        }
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Cache readEntity(Cursor cursor, int offset) {
        // Offsets follow the Properties ordinals: id 0, storage 1, parameter 2, time 3. With
        // offset 2, because columns of another table come first, time is read from column 5.
        Cache entity = new Cache( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storage
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parameter
            cursor.getLong(offset + 3) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Cache entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStorage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParameter(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Cache entity, long rowId) {
        // A Cache built with a null id, as CacheTimeManager builds it, gets its row id here after
        // insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Cache entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Cache entity) {
        // A null id marks a Cache not yet stored.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
