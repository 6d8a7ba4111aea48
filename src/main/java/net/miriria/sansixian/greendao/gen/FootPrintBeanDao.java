package net.miriria.sansixian.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import e.a.a.a.c_2;
import e.a.a.f_2;

import net.miriria.sansixian.model.PageRecord;

/**
 * Maps PageRecord onto FOOT_PRINT_BEAN. The getter names differ from the column names, so the
 * binds below are the only record of which field goes to which column.
 */
public class FootPrintBeanDao extends e.a.a.a_2<PageRecord, Long> {
	public static final String TABLENAME = "FOOT_PRINT_BEAN";

	public FootPrintBeanDao(e.a.a.c.a_2 config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(e.a.a.a.a_2 db, boolean ifNotExists) {
		// When ifNotExists is true, creating a table that already exists does nothing instead of
		// failing.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		db.a("CREATE TABLE " + constraint + "\"FOOT_PRINT_BEAN\" (" + //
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
	public static void dropTable(e.a.a.a.a_2 db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOOT_PRINT_BEAN\"";
		db.a(sql);
	}

	@Override
	protected final void a(c_2 stmt, PageRecord entity) {
		// Old bindings are cleared first because null strings are skipped rather than bound. Only
		// this clear leaves those columns NULL instead of holding the previous row's value.
		stmt.a();

		// Bind indexes are 1-based, so each index is one above the column's Properties ordinal:
		// index 1 is _id.
		stmt.a(1, entity.getTimestamp());
		stmt.a(2, entity.getPageNo());

		String productName = entity.getTitle();
		if (productName != null) {
			stmt.a(3, productName);
		}

		String image = entity.getUrl();
		if (image != null) {
			stmt.a(4, image);
		}
		stmt.a(5, entity.getScale());
		// isVisible is written to CHECK and isChecked to SHOW_CHECK_BOX. Booleans are stored as 1
		// or 0.
		stmt.a(6, entity.isVisible() ? 1L : 0L);
		stmt.a(7, entity.isChecked() ? 1L : 0L);

		String type = entity.getNote();
		if (type != null) {
			stmt.a(8, type);
		}
	}

	/**
	 * This must bind the same values as the method above. Change both together when columns
	 * change.
	 */
	@Override
	protected final void a(SQLiteStatement stmt, PageRecord entity) {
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
	public Long b(Cursor cursor, int offset) {
		// The key is the first column of the row block that starts at offset.
		return cursor.getLong(offset + 0);
	}

	@Override
	public PageRecord a(Cursor cursor, int offset) {
		// Columns are read at offset plus their Properties ordinal. Only the three TEXT columns
		// may be NULL. PRICE is stored as REAL but read back as a float, so it loses double
		// precision.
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
	protected final Long a(PageRecord entity, long rowId) {
		// After an insert, the new row id is written into the entity's timestamp field, which
		// serves as the key.
		entity.setTimestamp(rowId);
		return rowId;
	}

	@Override
	public Long d(PageRecord entity) {
		if (entity != null) {
			return entity.getTimestamp();
		} else {
			return null;
		}
	}

	/** Properties of the stored entity.<br/>
	 * Can be used for QueryBuilder and for referencing column names. */
	public static class Properties {
		/**
		 * These ordinals must match the column order in createTable and the cursor offsets in the
		 * read method.
		 */
		public final static f_2 id = new f_2(0, long.class, "id", true, "_id");
		public final static f_2 productId = new f_2(1, int.class, "productId", false, "PRODUCT_ID");
		public final static f_2 productName = new f_2(2, String.class, "productName", false, "PRODUCT_NAME");
		public final static f_2 image = new f_2(3, String.class, "image", false, "IMAGE");
		public final static f_2 price = new f_2(4, float.class, "price", false, "PRICE");
		public final static f_2 check = new f_2(5, boolean.class, "check", false, "CHECK");
		public final static f_2 showCheckBox = new f_2(6, boolean.class, "ShowCheckBox", false, "SHOW_CHECK_BOX");
		public final static f_2 type = new f_2(7, String.class, "type", false, "TYPE");
	}

}
