/*
 * Round-trips PageRecord entities through the generated FootPrintBeanDao, using a DevOpenHelper
 * database named info-db. It inserts a record, inserts the same object again with a changed title,
 * and adds a second record built with the full constructor. It then reads everything back through
 * a DAO from a fresh session and checks the field values, the row order, a null and the booleans.
 * Last, it checks that delete removes a single row.
 */
package net.miriria.sansixian.greendao.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.miriria.sansixian.model.PageRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Footprints (browsed products) are stored in FOOT_PRINT_BEAN and read back through the DaoSession. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FootPrintDaoTest {

    @Test
    public void footprintRowsAreStoredAndReadBack() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "info-db");
        DaoSession session = new DaoMaster(helper.getWritableDb()).newSession();
        FootPrintBeanDao dao = session.getFootPrintBeanDao();

        PageRecord first = new PageRecord();
        first.setTimestamp(42);
        first.setPageNo(7);
        first.setTitle("Tea");
        first.setUrl("/img/tea.jpg");
        first.setScale(12.5f);
        first.setNote("qd");
        // Both insertOrReplace calls pass the same object, and the row count of 2 below shows that
        // the second call did not add a row.
        dao.insertOrReplace(first);
        // The same product browsed again replaces its row instead of adding one.
        first.setTitle("Green tea");
        dao.insertOrReplace(first);
        // The null fourth argument and the two booleans are what the getters below read back as
        // url, visible and checked.
        PageRecord second = new PageRecord(43, 8, "Cup", null, 3f, true, false, "ls");
        dao.insertOrReplace(second);

        // A new session has no cached entities, so these come from the table.
        FootPrintBeanDao reader = new DaoMaster(helper.getWritableDb()).newSession().getFootPrintBeanDao();
        List<PageRecord> rows = reader.loadAll();
        assertEquals(2, rows.size());
        // The rows are expected in insertion order, so index 0 must be the tea record and index 1
        // the cup.
        PageRecord tea = rows.get(0);
        assertEquals(42, tea.getTimestamp());
        assertEquals(7, tea.getPageNo());
        assertEquals("Green tea", tea.getTitle());
        assertEquals("/img/tea.jpg", tea.getUrl());
        // The delta is 0 because 12.5 is exactly representable as a float, so it must come back
        // unchanged.
        assertEquals(12.5f, tea.getScale(), 0f);
        assertEquals("qd", tea.getNote());
        PageRecord cup = rows.get(1);
        assertNull(cup.getUrl());
        assertTrue(cup.isVisible());
        assertFalse(cup.isChecked());

        // Deleting by entity leaves only the tea row.
        reader.delete(cup);
        assertEquals(1, reader.loadAll().size());
    }
}
