/*
 * greenDAO DAO that maps Category entities to rows of the CATEGORY table, with columns _id,
 * PAREN_ID and NAME in that order. createTable and dropTable manage the table, and bindValues
 * writes an entity into a statement. readEntity and readKey read it back from a cursor at a column
 * offset, and updateKeyAfterInsert stores the row id in the entity. Unlike CacheDao there is no
 * autoincrement and no extra index: the key is a primitive long that bindValues always binds.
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
 * DAO for table "CATEGORY".
*/
public class CategoryDao extends AbstractDao<Category, Long> {

    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A primitive long key that is never null, so every row id comes from the entity itself.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ParenId = new Property(1, long.class, "parenId", false, "PAREN_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public CategoryDao(DaoConfig config) {
        super(config);
    }
    
    public CategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY without AUTOINCREMENT. A plain insert of an id that is
        // already present therefore fails, and replacing a row needs insertOrReplace.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"PAREN_ID\" INTEGER NOT NULL ," + // 1: parenId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Category entity) {
        stmt.clearBindings();
        // id and parent id are always bound, a top category binding parent 0. A null name leaves
        // position 3 cleared and stores NULL.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getParenId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Category entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getParenId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Category readEntity(Cursor cursor, int offset) {
        // Offsets follow the Properties ordinals: id 0, parent id 1, name 2. Only the name needs a
        // null check, because the other columns are NOT NULL.
        Category entity = new Category( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // parenId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Category entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setParenId(cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Category entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id equals the bound id, so this keeps
        // the id the entity was inserted with.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Category entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Category entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
