/*
 * Maps Deal objects to and from the DEAL table. The column layout is fixed in three places that
 * must agree: the Properties ordinals, the CREATE TABLE column order, and the indexes used by the
 * bind and read methods. On write, bindValues puts each field at bind index ordinal plus one; on
 * read, readEntity takes cursor column offset plus ordinal and turns NULL text and dates into null
 * fields. The key is the entity's own long id, so an insert stores that id as _id, and
 * updateKeyAfterInsert writes the row id back onto the entity.
 */
package se.zallerix.cashback.model.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEAL".
*/
public class DealDao extends AbstractDao<Deal, Long> {

    public static final String TABLENAME = "DEAL";

    /**
     * Properties of entity Deal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the ordinal, used as the cursor offset and, plus one, as the bind
         * index. The fourth marks the key column, and the last is the column name used in SQL.
         * Example: CouponCode has ordinal 9, bind index 10 and column COUPON_CODE.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Logo = new Property(1, String.class, "logo", false, "LOGO");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Expires = new Property(3, java.util.Date.class, "expires", false, "EXPIRES");
        public final static Property CashbackPercent = new Property(4, float.class, "cashbackPercent", false, "CASHBACK_PERCENT");
        public final static Property CashbackValue = new Property(5, float.class, "cashbackValue", false, "CASHBACK_VALUE");
        public final static Property NewCashbackValue = new Property(6, float.class, "newCashbackValue", false, "NEW_CASHBACK_VALUE");
        public final static Property CashbackMoneySymbol = new Property(7, String.class, "cashbackMoneySymbol", false, "CASHBACK_MONEY_SYMBOL");
        public final static Property Deep_link = new Property(8, String.class, "deep_link", false, "DEEP_LINK");
        public final static Property CouponCode = new Property(9, String.class, "couponCode", false, "COUPON_CODE");
        public final static Property CashbackLabel = new Property(10, String.class, "cashbackLabel", false, "CASHBACK_LABEL");
    }


    public DealDao(DaoConfig config) {
        super(config);
    }
    
    public DealDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement reads CREATE TABLE IF NOT EXISTS "DEAL" and does
        // nothing when the table is already there. Without it, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEAL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"LOGO\" TEXT," + // 1: logo
                "\"DESCRIPTION\" TEXT," + // 2: description
                "\"EXPIRES\" INTEGER," + // 3: expires
                "\"CASHBACK_PERCENT\" REAL NOT NULL ," + // 4: cashbackPercent
                "\"CASHBACK_VALUE\" REAL NOT NULL ," + // 5: cashbackValue
                "\"NEW_CASHBACK_VALUE\" REAL NOT NULL ," + // 6: newCashbackValue
                "\"CASHBACK_MONEY_SYMBOL\" TEXT," + // 7: cashbackMoneySymbol
                "\"DEEP_LINK\" TEXT," + // 8: deep_link
                "\"COUPON_CODE\" TEXT," + // 9: couponCode
                "\"CASHBACK_LABEL\" TEXT);"); // 10: cashbackLabel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Deal entity) {
        // Clearing first matters because null text fields are skipped below rather than bound.
        // Without it, a reused statement would keep the previous entity's value in that slot
        // instead of NULL.
        stmt.clearBindings();
        // The id is always bound, so the row gets exactly this _id, and a plain insert of two
        // Deals with the same id fails on the primary key.
        stmt.bindLong(1, entity.getId());
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(2, logo);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        java.util.Date expires = entity.getExpires();
        if (expires != null) {
            // Example: a Date 1500 milliseconds after the epoch is stored as 1500, and readEntity
            // turns it back into a Date with new Date(1500).
            stmt.bindLong(4, expires.getTime());
        }
        // A float widens to double exactly, so 2.5f is stored as 2.5 and getFloat reads it back as
        // 2.5f.
        stmt.bindDouble(5, entity.getCashbackPercent());
        stmt.bindDouble(6, entity.getCashbackValue());
        stmt.bindDouble(7, entity.getNewCashbackValue());
 
        String cashbackMoneySymbol = entity.getCashbackMoneySymbol();
        if (cashbackMoneySymbol != null) {
            stmt.bindString(8, cashbackMoneySymbol);
        }
 
        String deep_link = entity.getDeep_link();
        if (deep_link != null) {
            stmt.bindString(9, deep_link);
        }
 
        String couponCode = entity.getCouponCode();
        if (couponCode != null) {
            stmt.bindString(10, couponCode);
        }
 
        String cashbackLabel = entity.getCashbackLabel();
        if (cashbackLabel != null) {
            stmt.bindString(11, cashbackLabel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Deal entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(2, logo);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
 
        java.util.Date expires = entity.getExpires();
        if (expires != null) {
            stmt.bindLong(4, expires.getTime());
        }
        stmt.bindDouble(5, entity.getCashbackPercent());
        stmt.bindDouble(6, entity.getCashbackValue());
        stmt.bindDouble(7, entity.getNewCashbackValue());
 
        String cashbackMoneySymbol = entity.getCashbackMoneySymbol();
        if (cashbackMoneySymbol != null) {
            stmt.bindString(8, cashbackMoneySymbol);
        }
 
        String deep_link = entity.getDeep_link();
        if (deep_link != null) {
            stmt.bindString(9, deep_link);
        }
 
        String couponCode = entity.getCouponCode();
        if (couponCode != null) {
            stmt.bindString(10, couponCode);
        }
 
        String cashbackLabel = entity.getCashbackLabel();
        if (cashbackLabel != null) {
            stmt.bindString(11, cashbackLabel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id, which the table declares NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Deal readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start anywhere in the cursor row; with offset 0,
        // logo is read from column 1 and cashbackLabel from column 10.
        Deal entity = new Deal( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // logo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // description
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // expires
            cursor.getFloat(offset + 4), // cashbackPercent
            cursor.getFloat(offset + 5), // cashbackValue
            cursor.getFloat(offset + 6), // newCashbackValue
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cashbackMoneySymbol
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deep_link
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // couponCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // cashbackLabel
        );
        return entity;
    }
     
    /**
     * Fills an existing Deal in place instead of creating one. Every field is overwritten, and any
     * text or date field whose column is NULL is set to null.
     */
    @Override
    public void readEntity(Cursor cursor, Deal entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setLogo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExpires(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setCashbackPercent(cursor.getFloat(offset + 4));
        entity.setCashbackValue(cursor.getFloat(offset + 5));
        entity.setNewCashbackValue(cursor.getFloat(offset + 6));
        entity.setCashbackMoneySymbol(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeep_link(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCouponCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCashbackLabel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Deal entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's row id is the _id column. For a Deal
        // inserted with id 7, rowId is 7, and this write leaves the id unchanged.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Deal entity) {
        // A null entity yields a null key instead of throwing. Otherwise the primitive id is
        // boxed, so a Deal that was never saved still reports key 0.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Deal entity) {
        // Every call throws, since a primitive id gives no way to tell a saved Deal from a new
        // one.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
