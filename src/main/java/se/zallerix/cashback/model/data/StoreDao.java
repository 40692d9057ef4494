/*
 * Maps Store objects to and from the STORE table through greenDAO's AbstractDao, keyed by the long
 * _id column. bindValues fills a reused insert or update statement with thirteen values, each at a
 * parameter index one above its column ordinal. readEntity rebuilds a Store from cursor columns
 * starting at an offset. Text columns may be NULL, while the id, the category id and both cashback
 * values are NOT NULL and are always bound. Properties, the CREATE statement and both bind and
 * read methods share one column order, so adding or moving a column means changing all of them.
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
 * DAO for table "STORE".
*/
public class StoreDao extends AbstractDao<Store, Long> {

    /**
     * Table name shared by the CREATE and DROP statements in this class.
     */
    public static final String TABLENAME = "STORE";

    /**
     * Properties of entity Store.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals follow the 13-argument Store constructor, which readEntity calls.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * Primitive long in a NOT NULL column, so every stored store carries a category id, zero
         * included.
         */
        public final static Property CategoryId = new Property(1, long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Conditions = new Property(3, String.class, "conditions", false, "CONDITIONS");
        public final static Property DeepLink = new Property(4, String.class, "deepLink", false, "DEEP_LINK");
        public final static Property Label = new Property(5, String.class, "label", false, "LABEL");
        public final static Property LogoUrl = new Property(6, String.class, "logoUrl", false, "LOGO_URL");
        public final static Property CashbackType = new Property(7, String.class, "cashbackType", false, "CASHBACK_TYPE");
        public final static Property CashbackCurrency = new Property(8, String.class, "cashbackCurrency", false, "CASHBACK_CURRENCY");
        public final static Property BackgroundImage = new Property(9, String.class, "backgroundImage", false, "BACKGROUND_IMAGE");
        public final static Property CashbackPercent = new Property(10, String.class, "cashbackPercent", false, "CASHBACK_PERCENT");
        /**
         * Declared float in Java but stored in a REAL column, which SQLite keeps as a double.
         */
        public final static Property CashbackValue = new Property(11, float.class, "cashbackValue", false, "CASHBACK_VALUE");
        public final static Property CashbackBonusValue = new Property(12, float.class, "cashbackBonusValue", false, "CASHBACK_BONUS_VALUE");
    }


    public StoreDao(DaoConfig config) {
        super(config);
    }
    
    public StoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the CREATE gains IF NOT EXISTS and is a no-op when STORE is
        // already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Thirteen columns; the last two are REAL NOT NULL and would reject a missing cashback
        // value, which the bind methods never produce.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CATEGORY_ID\" INTEGER NOT NULL ," + // 1: categoryId
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"CONDITIONS\" TEXT," + // 3: conditions
                "\"DEEP_LINK\" TEXT," + // 4: deepLink
                "\"LABEL\" TEXT," + // 5: label
                "\"LOGO_URL\" TEXT," + // 6: logoUrl
                "\"CASHBACK_TYPE\" TEXT," + // 7: cashbackType
                "\"CASHBACK_CURRENCY\" TEXT," + // 8: cashbackCurrency
                "\"BACKGROUND_IMAGE\" TEXT," + // 9: backgroundImage
                "\"CASHBACK_PERCENT\" TEXT," + // 10: cashbackPercent
                "\"CASHBACK_VALUE\" REAL NOT NULL ," + // 11: cashbackValue
                "\"CASHBACK_BONUS_VALUE\" REAL NOT NULL );"); // 12: cashbackBonusValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored row; with ifExists false, a missing table makes SQLite
        // raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Store entity) {
        // Clearing stops a null text field from inheriting the value bound for the previously
        // written store on this reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // The category id goes to parameter 2, one above its ordinal 1.
        stmt.bindLong(2, entity.getCategoryId());
 
        String description = entity.getDescription();
        // Null text fields are skipped and so written as NULL; an empty string is bound as an
        // empty string, not as NULL.
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String conditions = entity.getConditions();
        if (conditions != null) {
            stmt.bindString(4, conditions);
        }
 
        String deepLink = entity.getDeepLink();
        if (deepLink != null) {
            stmt.bindString(5, deepLink);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(7, logoUrl);
        }
 
        String cashbackType = entity.getCashbackType();
        if (cashbackType != null) {
            stmt.bindString(8, cashbackType);
        }
 
        String cashbackCurrency = entity.getCashbackCurrency();
        if (cashbackCurrency != null) {
            stmt.bindString(9, cashbackCurrency);
        }
 
        String backgroundImage = entity.getBackgroundImage();
        if (backgroundImage != null) {
            stmt.bindString(10, backgroundImage);
        }
 
        String cashbackPercent = entity.getCashbackPercent();
        if (cashbackPercent != null) {
            stmt.bindString(11, cashbackPercent);
        }
        // Bound on every write, matching the NOT NULL column; widening float to double stores 0.1f
        // as 0.10000000149011612.
        stmt.bindDouble(12, entity.getCashbackValue());
        stmt.bindDouble(13, entity.getCashbackBonusValue());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Store entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCategoryId());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        String conditions = entity.getConditions();
        if (conditions != null) {
            stmt.bindString(4, conditions);
        }
 
        String deepLink = entity.getDeepLink();
        if (deepLink != null) {
            stmt.bindString(5, deepLink);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(7, logoUrl);
        }
 
        String cashbackType = entity.getCashbackType();
        if (cashbackType != null) {
            stmt.bindString(8, cashbackType);
        }
 
        String cashbackCurrency = entity.getCashbackCurrency();
        if (cashbackCurrency != null) {
            stmt.bindString(9, cashbackCurrency);
        }
 
        String backgroundImage = entity.getBackgroundImage();
        if (backgroundImage != null) {
            stmt.bindString(10, backgroundImage);
        }
 
        String cashbackPercent = entity.getCashbackPercent();
        if (cashbackPercent != null) {
            stmt.bindString(11, cashbackPercent);
        }
        stmt.bindDouble(12, entity.getCashbackValue());
        stmt.bindDouble(13, entity.getCashbackBonusValue());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key directly; _id is NOT NULL, so no null check is made.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Store readEntity(Cursor cursor, int offset) {
        // Reads columns offset + 0 to offset + 12 in declared order; with offset 0, cashbackValue
        // comes from column 11, and with offset 13 it comes from column 24.
        Store entity = new Store( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // categoryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // conditions
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deepLink
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // label
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // logoUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cashbackType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cashbackCurrency
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // backgroundImage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cashbackPercent
            cursor.getFloat(offset + 11), // cashbackValue
            cursor.getFloat(offset + 12) // cashbackBonusValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Store entity, int offset) {
        // Overwrites every field of an existing Store, id included, from the row at the given
        // offset.
        entity.setId(cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.getLong(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setConditions(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeepLink(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLogoUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCashbackType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCashbackCurrency(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBackgroundImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCashbackPercent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // getFloat narrows the stored double back to float, so a value written as
        // 0.10000000149011612 reads back as 0.1f.
        entity.setCashbackValue(cursor.getFloat(offset + 11));
        entity.setCashbackBonusValue(cursor.getFloat(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Store entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and thus the row id, so the returned rowId equals the id
        // that was bound; for example, 7 stays 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Store entity) {
        if(entity != null) {
            // Boxes the primitive id, so a non-null store never yields a null key.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Store entity) {
        // Throws on every call, since a primitive id gives no way to tell a stored store from an
        // unstored one.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true so the base class may write keys back into Store objects after insert.
        return true;
    }
    
}
