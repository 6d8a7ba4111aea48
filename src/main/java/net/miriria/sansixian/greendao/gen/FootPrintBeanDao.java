/*
 * Maps PageRecord objects to rows of the FOOT_PRINT_BEAN table for the greenDAO runtime.
 * createTable and dropTable issue the table's DDL. The two bindValues overloads write an entity
 * into an insert or update statement by column position, and readKey and the readEntity overloads
 * read a cursor row back, starting at a given column offset. The key is the long held in the
 * entity's timestamp field, which updateKeyAfterInsert overwrites with the new row id, and
 * Properties describes the same eight columns in the same order for query building.
 */
package net.miriria.sansixian.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import net.miriria.sansixian.model.PageRecord;

public class FootPrintBeanDao extends AbstractDao<PageRecord, Long> {
	public static final String TABLENAME = "FOOT_PRINT_BEAN";

	public FootPrintBeanDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
		// on an existing table does nothing instead of failing.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		db.execSQL("CREATE TABLE " + constraint + "\"FOOT_PRINT_BEAN\" (" + //
				"\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
				"\"PRODUCT_ID\" INTEGER NOT NULL ," + // 1: productId
				"\"PRODUCT_NAME\" TEXT," + // 2: productName
				"\"IMAGE\" TEXT," + // 3: image
				"\"PRICE\" REAL NOT NULL ," + // 4: price
				"\"CHECK\" INTEGER NOT NULL ," + // 5: check
				"\"SHOW_CHECK_BOX\" INTEGER NOT NULL ," + // 6: showCheckBox
				"\"TYPE\" TEXT);"); // 7: type
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOT_PRINT_BEAN\"";
		db.execSQL(sql);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, PageRecord entity) {
		// Null strings below are skipped rather than bound, so clearing first is what makes those
		// columns go in as NULL instead of keeping a value from the statement's previous use.
		stmt.clearBindings();

		// Position 1 is the _id primary key, and the entity's timestamp is used as the row key.
		stmt.bindLong(1, entity.getTimestamp());
		stmt.bindLong(2, entity.getPageNo());

		String productName = entity.getTitle();
		if (productName != null) {
			stmt.bindString(3, productName);
		}

		String image = entity.getUrl();
		if (image != null) {
			stmt.bindString(4, image);
		}
		// Positions follow the CREATE TABLE column order: 5 is PRICE, 6 is CHECK and 7 is
		// SHOW_CHECK_BOX, with booleans stored as 1 or 0.
		stmt.bindDouble(5, entity.getScale());
		stmt.bindLong(6, entity.isVisible() ? 1L : 0L);
		stmt.bindLong(7, entity.isChecked() ? 1L : 0L);

		String type = entity.getNote();
		if (type != null) {
			stmt.bindString(8, type);
		}
	}

	@Override
	protected final void bindValues(SQLiteStatement stmt, PageRecord entity) {
		// Binds the same way as the DatabaseStatement overload, but to a platform SQLiteStatement;
		// both overloads must change together or the columns fall out of line.
		stmt.clearBindings();

		stmt.bindLong(1, entity.getTimestamp());
		stmt.bindLong(2, entity.getPageNo());

		String productName = entity.getTitle();
		if (productName != null) {
			stmt.bindString(3, productName);
		}

		String image = entity.getUrl();
		if (image != null) {
			stmt.bindString(4, image);
		}
		stmt.bindDouble(5, entity.getScale());
		stmt.bindLong(6, entity.isVisible() ? 1L : 0L);
		stmt.bindLong(7, entity.isChecked() ? 1L : 0L);

		String type = entity.getNote();
		if (type != null) {
			stmt.bindString(8, type);
		}
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The offset is where this entity's columns start in the cursor, so column 0 relative to
		// it is _id.
		return cursor.getLong(offset + 0);
	}

	@Override
	public PageRecord readEntity(Cursor cursor, int offset) {
		// Builds the entity through its constructor in column order. Nullable text columns are
		// checked with isNull first, and a boolean reads as true for any nonzero stored value.
		PageRecord entity = new PageRecord( //
				cursor.getLong(offset + 0), // id
				cursor.getInt(offset + 1), // productId
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productName
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // image
				cursor.getFloat(offset + 4), // price
				cursor.getShort(offset + 5) != 0, // check
				cursor.getShort(offset + 6) != 0, // ShowCheckBox
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // type
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, PageRecord entity, int offset) {
		// Fills an existing entity in place instead of allocating a new one, using the same
		// column-to-field mapping as the constructor form above.
		entity.setTimestamp(cursor.getLong(offset + 0));
		entity.setPageNo(cursor.getInt(offset + 1));
		entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setScale(cursor.getFloat(offset + 4));
		entity.setVisible(cursor.getShort(offset + 5) != 0);
		entity.setChecked(cursor.getShort(offset + 6) != 0);
		entity.setNote(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
	}

	@Override
	protected final Long updateKeyAfterInsert(PageRecord entity, long rowId) {
		// Copies the row id that SQLite assigned into the entity's timestamp field, so the
		// object's key matches its stored row.
		entity.setTimestamp(rowId);
		return rowId;
	}

	@Override
	public Long getKey(PageRecord entity) {
		// A null entity gives a null key rather than an exception.
		if (entity != null) {
			return entity.getTimestamp();
		} else {
			return null;
		}
	}

	@Override
	public boolean hasKey(PageRecord entity) {
		// The key is a primitive long, so it is always set.
		throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
	}

	@Override
	protected final boolean isEntityUpdateable() {
		// Returning true allows refresh, which reloads a row into an existing object through the
		// in-place readEntity.
		return true;
	}

	/** Properties of the stored entity.<br/>
	 * Can be used for QueryBuilder and for referencing column names. */
	public static class Properties {
		/**
		 * Each Property holds its ordinal, Java type, field name, a primary-key flag and its
		 * column name; the ordinals must match the cursor offsets used in readEntity.
		 */
		public final static Property id = new Property(0, long.class, "id", true, "_id");
		public final static Property productId = new Property(1, int.class, "productId", false, "PRODUCT_ID");
		public final static Property productName = new Property(2, String.class, "productName", false, "PRODUCT_NAME");
		public final static Property image = new Property(3, String.class, "image", false, "IMAGE");
		public final static Property price = new Property(4, float.class, "price", false, "PRICE");
		public final static Property check = new Property(5, boolean.class, "check", false, "CHECK");
		public final static Property showCheckBox = new Property(6, boolean.class, "ShowCheckBox", false, "SHOW_CHECK_BOX");
		public final static Property type = new Property(7, String.class, "type", false, "TYPE");
	}

}
