/*
 * Maps Coupon objects to and from the COUPON table through greenDAO's AbstractDao, keyed by the
 * long _id column. Writing goes through bindValues, which puts each field into a reused statement
 * by parameter index, one more than the column ordinal listed in Properties. Reading goes through
 * readEntity, which takes columns from a cursor starting at an offset. createTable and dropTable
 * manage the schema with the same sixteen columns, so Properties, the CREATE statement, both
 * bindValues methods and both readEntity methods must keep one column order. The key is always the
 * coupon's own id, written as given rather than generated.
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
 * DAO for table "COUPON".
*/
public class CouponDao extends AbstractDao<Coupon, Long> {

    /**
     * Table name shared by the CREATE and DROP statements in this class.
     */
    public static final String TABLENAME = "COUPON";

    /**
     * Properties of entity Coupon.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property records ordinal, Java type, field name, whether it is the primary key, and
         * column name; only Id is marked as key, and its column is _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property StoreId = new Property(1, long.class, "storeId", false, "STORE_ID");
        public final static Property StoreName = new Property(2, String.class, "storeName", false, "STORE_NAME");
        public final static Property LogoUrl = new Property(3, String.class, "logoUrl", false, "LOGO_URL");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property CouponCode = new Property(6, String.class, "couponCode", false, "COUPON_CODE");
        public final static Property DeepLink = new Property(7, String.class, "deepLink", false, "DEEP_LINK");
        /**
         * Declared boolean but held in an INTEGER column as 1 or 0.
         */
        public final static Property IsHot = new Property(8, boolean.class, "isHot", false, "IS_HOT");
        /**
         * Dates live in INTEGER columns as millisecond counts.
         */
        public final static Property ExpireDate = new Property(9, java.util.Date.class, "expireDate", false, "EXPIRE_DATE");
        public final static Property StartDate = new Property(10, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property CashbackType = new Property(11, String.class, "cashbackType", false, "CASHBACK_TYPE");
        public final static Property CashbackCurrency = new Property(12, String.class, "cashbackCurrency", false, "CASHBACK_CURRENCY");
        public final static Property CashbackPercent = new Property(13, String.class, "cashbackPercent", false, "CASHBACK_PERCENT");
        /**
         * Double rather than double, so these two columns can hold NULL.
         */
        public final static Property CashbackValue = new Property(14, Double.class, "cashbackValue", false, "CASHBACK_VALUE");
        public final static Property CashbackBonusValue = new Property(15, Double.class, "cashbackBonusValue", false, "CASHBACK_BONUS_VALUE");
    }


    public CouponDao(DaoConfig config) {
        super(config);
    }
    
    public CouponDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS and does nothing when the table
        // is present; with false it fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COUPON\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" INTEGER NOT NULL ," + // 1: storeId
                "\"STORE_NAME\" TEXT," + // 2: storeName
                "\"LOGO_URL\" TEXT," + // 3: logoUrl
                "\"TITLE\" TEXT," + // 4: title
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"COUPON_CODE\" TEXT," + // 6: couponCode
                "\"DEEP_LINK\" TEXT," + // 7: deepLink
                "\"IS_HOT\" INTEGER NOT NULL ," + // 8: isHot
                "\"EXPIRE_DATE\" INTEGER," + // 9: expireDate
                "\"START_DATE\" INTEGER," + // 10: startDate
                "\"CASHBACK_TYPE\" TEXT," + // 11: cashbackType
                "\"CASHBACK_CURRENCY\" TEXT," + // 12: cashbackCurrency
                "\"CASHBACK_PERCENT\" TEXT," + // 13: cashbackPercent
                "\"CASHBACK_VALUE\" REAL," + // 14: cashbackValue
                "\"CASHBACK_BONUS_VALUE\" REAL);"); // 15: cashbackBonusValue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUPON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Coupon entity) {
        // Clearing first matters because the statement is reused: without it, a null field would
        // keep the value bound for the previous coupon instead of becoming NULL.
        stmt.clearBindings();
        // Parameter indexes start at 1, one above the column ordinal, so id goes to 1 and
        // cashbackBonusValue (ordinal 15) goes to 16.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getStoreId());
 
        // Null strings are simply not bound, which after clearBindings leaves the parameter NULL.
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(3, storeName);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(4, logoUrl);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String couponCode = entity.getCouponCode();
        if (couponCode != null) {
            stmt.bindString(7, couponCode);
        }
 
        String deepLink = entity.getDeepLink();
        if (deepLink != null) {
            stmt.bindString(8, deepLink);
        }
        // True becomes 1 and false 0, matching the NOT NULL INTEGER column.
        stmt.bindLong(9, entity.getIsHot() ? 1L: 0L);
 
        java.util.Date expireDate = entity.getExpireDate();
        if (expireDate != null) {
            // A date is stored as getTime(), milliseconds since the epoch; for example, a Date of
            // 86400000 ms is saved as 86400000.
            stmt.bindLong(10, expireDate.getTime());
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(11, startDate.getTime());
        }
 
        String cashbackType = entity.getCashbackType();
        if (cashbackType != null) {
            stmt.bindString(12, cashbackType);
        }
 
        String cashbackCurrency = entity.getCashbackCurrency();
        if (cashbackCurrency != null) {
            stmt.bindString(13, cashbackCurrency);
        }
 
        String cashbackPercent = entity.getCashbackPercent();
        if (cashbackPercent != null) {
            stmt.bindString(14, cashbackPercent);
        }
 
        Double cashbackValue = entity.getCashbackValue();
        if (cashbackValue != null) {
            // The boxed Double is unboxed only after the null check, so a missing value never
            // throws here.
            stmt.bindDouble(15, cashbackValue);
        }
 
        Double cashbackBonusValue = entity.getCashbackBonusValue();
        if (cashbackBonusValue != null) {
            stmt.bindDouble(16, cashbackBonusValue);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Coupon entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two must change together, or the two write paths would store different rows.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getStoreId());
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(3, storeName);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(4, logoUrl);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String couponCode = entity.getCouponCode();
        if (couponCode != null) {
            stmt.bindString(7, couponCode);
        }
 
        String deepLink = entity.getDeepLink();
        if (deepLink != null) {
            stmt.bindString(8, deepLink);
        }
        stmt.bindLong(9, entity.getIsHot() ? 1L: 0L);
 
        java.util.Date expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindLong(10, expireDate.getTime());
        }
 
        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(11, startDate.getTime());
        }
 
        String cashbackType = entity.getCashbackType();
        if (cashbackType != null) {
            stmt.bindString(12, cashbackType);
        }
 
        String cashbackCurrency = entity.getCashbackCurrency();
        if (cashbackCurrency != null) {
            stmt.bindString(13, cashbackCurrency);
        }
 
        String cashbackPercent = entity.getCashbackPercent();
        if (cashbackPercent != null) {
            stmt.bindString(14, cashbackPercent);
        }
 
        Double cashbackValue = entity.getCashbackValue();
        if (cashbackValue != null) {
            stmt.bindDouble(15, cashbackValue);
        }
 
        Double cashbackBonusValue = entity.getCashbackBonusValue();
        if (cashbackBonusValue != null) {
            stmt.bindDouble(16, cashbackBonusValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because _id is NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public Coupon readEntity(Cursor cursor, int offset) {
        // Column n of the row is read at offset + n; with offset 0, title is column 4, and in a
        // cursor where the Coupon columns start at 16 it is column 20.
        Coupon entity = new Coupon( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // storeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // storeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // logoUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // couponCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deepLink
            cursor.getShort(offset + 8) != 0, // isHot
            cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // expireDate
            cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)), // startDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cashbackType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cashbackCurrency
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // cashbackPercent
            cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14), // cashbackValue
            cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15) // cashbackBonusValue
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Coupon entity, int offset) {
        // Refills an existing object field by field instead of building a new one, with the same
        // null rules as the constructor path; every field is overwritten, including id.
        entity.setId(cursor.getLong(offset + 0));
        entity.setStoreId(cursor.getLong(offset + 1));
        entity.setStoreName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLogoUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCouponCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeepLink(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Any non-zero value reads as true, so a stored 1 or 2 both give true; only 0 gives false.
        entity.setIsHot(cursor.getShort(offset + 8) != 0);
        entity.setExpireDate(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setStartDate(cursor.isNull(offset + 10) ? null : new java.util.Date(cursor.getLong(offset + 10)));
        entity.setCashbackType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCashbackCurrency(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCashbackPercent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL column gives null rather than 0.0, keeping missing values distinct from zero.
        entity.setCashbackValue(cursor.isNull(offset + 14) ? null : cursor.getDouble(offset + 14));
        entity.setCashbackBonusValue(cursor.isNull(offset + 15) ? null : cursor.getDouble(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Coupon entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY it is SQLite's row id, so after inserting a
        // coupon with id 42 the rowId is 42 and this write leaves the id unchanged.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Coupon entity) {
        if(entity != null) {
            // The primitive id is boxed, so saved and unsaved coupons alike yield a non-null key;
            // only a null entity gives null.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Coupon entity) {
        // Always throws: with a primitive id there is no empty key to test for, so any caller
        // asking whether a coupon has a key gets an UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, telling the base class that Coupon objects accept changes such as the id
        // written back by updateKeyAfterInsert.
        return true;
    }
    
}
