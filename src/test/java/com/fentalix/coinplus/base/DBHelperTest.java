/*
 * Exercises the app's database helper directly on the Robolectric application, using the
 * clicked-task rows looked up by package name and the usage rows looked up by sub-task id. Each
 * test builds its own helper when the test instance is created.
 */
package com.fentalix.coinplus.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fentalix.coinplus.bean.AppGetBean;
import com.fentalix.coinplus.bean.UseTimeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

    @Test
    public void clickedTaskRowsAreKeptByPackage() {
        // Looking up an unknown or null package returns null, and deleting one row leaves the
        // other row in place.
        db.addAppGet(new AppGetBean("com.example.a", 0, "1001"));
        db.addAppGet(new AppGetBean("com.example.b", 0, "1002"));
        assertEquals("1002", db.getAppGet("com.example.b").getTaskId());
        assertNull(db.getAppGet("com.example.c"));
        assertNull(db.getAppGet(null));
        db.deleteAppGet(db.getAppGet("com.example.a"));
        assertNull(db.getAppGet("com.example.a"));
        assertEquals("1002", db.getAppGet("com.example.b").getTaskId());
    }

    @Test
    public void usageRowsAreKeptBySubTaskAndUpdateKeepsTheStart() {
        db.addUseTime(new UseTimeBean("1001", "1001-1", "100001", 5000L, 0L));
        db.addUseTime(new UseTimeBean("1002", "1002-1", "100001", 7000L, 0L));
        // An update changes only the used time of an existing sub-task: t1 stays 5000 although the
        // update carries 9999. Updating a sub-task that has no row returns "fail" and inserts
        // nothing.
        assertEquals("suc", db.updateUseTime(new UseTimeBean("1001", "1001-1", "100001", 9999L, 60000L)));
        UseTimeBean row = db.getUseTime("1001-1");
        assertEquals(5000L, row.getT1());
        assertEquals(60000L, row.getUseTime());
        assertEquals(0L, db.getUseTime("1002-1").getUseTime());
        assertEquals("fail", db.updateUseTime(new UseTimeBean("1003", "1003-1", "100001", 0L, 1L)));
        assertNull(db.getUseTime("1003-1"));
        db.deleteUseTime("1001-1");
        assertNull(db.getUseTime("1001-1"));
    }
}
