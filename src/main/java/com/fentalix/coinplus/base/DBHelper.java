/*
 * Keeps two local SQLite tables: app_get rows are looked up by package name, and use_time rows
 * hold usage times looked up by sub-task id. Each method opens the database through the helper and
 * reads or writes a single table, matching rows by pgkName or subTaskId rather than by the id key.
 * At version 1 the schema is created on first open and onUpgrade does nothing.
 */
package com.fentalix.coinplus.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fentalix.coinplus.bean.AppGetBean;
import com.fentalix.coinplus.bean.UseTimeBean;

/** 数据库帮助类: clicked tasks (app_get) and sub-task usage times (use_time). */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "coinplus.db";
    private static final String APP_GET = "app_get";
    private static final String USE_TIME = "use_time";

    public DBHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // pgkName has no unique constraint, so repeated addAppGet calls store several rows for one
        // package.
        db.execSQL("CREATE TABLE " + APP_GET + " (id INTEGER PRIMARY KEY AUTOINCREMENT, pgkName TEXT, states INTEGER, taskId TEXT)");
        db.execSQL("CREATE TABLE " + USE_TIME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, taskId TEXT, subTaskId TEXT, userId TEXT, t1 INTEGER, useTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addAppGet(AppGetBean bean) {
        ContentValues values = new ContentValues();
        values.put("pgkName", bean.getPgkName());
        values.put("states", bean.getStates());
        values.put("taskId", bean.getTaskId());
        getWritableDatabase().insert(APP_GET, null, values);
    }

    /** Null when no row has this package, or for a null package. */
    public AppGetBean getAppGet(String pgkName) {
        if (pgkName == null) {
            return null;
        }
        try (Cursor c = getReadableDatabase().query(APP_GET, null, "pgkName = ?", new String[]{pgkName}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            // Only the first matching row is read; when a package has several rows, the query has
            // no ORDER BY to fix which row comes first.
            AppGetBean bean = new AppGetBean(pgkName, c.getInt(c.getColumnIndexOrThrow("states")), c.getString(c.getColumnIndexOrThrow("taskId")));
            bean.setId(c.getInt(c.getColumnIndexOrThrow("id")));
            return bean;
        }
    }

    public void deleteAppGet(AppGetBean bean) {
        // Deletes every row with the bean's package, not only the row whose id getAppGet set.
        getWritableDatabase().delete(APP_GET, "pgkName = ?", new String[]{bean.getPgkName()});
    }

    public void addUseTime(UseTimeBean bean) {
        ContentValues values = new ContentValues();
        values.put("taskId", bean.getTaskId());
        values.put("subTaskId", bean.getSubTaskId());
        values.put("userId", bean.getUserId());
        values.put("t1", bean.getT1());
        values.put("useTime", bean.getUseTime());
        getWritableDatabase().insert(USE_TIME, null, values);
    }

    /** Null when the sub-task has no row. */
    public UseTimeBean getUseTime(String subTaskId) {
        // try-with-resources closes the cursor even on the early return.
        try (Cursor c = getReadableDatabase().query(USE_TIME, null, "subTaskId = ?", new String[]{subTaskId}, null, null, null)) {
            if (!c.moveToFirst()) {
                return null;
            }
            // The id column is not read here.
            return new UseTimeBean(c.getString(c.getColumnIndexOrThrow("taskId")), subTaskId,
                    c.getString(c.getColumnIndexOrThrow("userId")),
                    c.getLong(c.getColumnIndexOrThrow("t1")), c.getLong(c.getColumnIndexOrThrow("useTime")));
        }
    }

    /** Updates only useTime; answers "suc" or "fail". */
    public String updateUseTime(UseTimeBean bean) {
        ContentValues values = new ContentValues();
        values.put("useTime", bean.getUseTime());
        // Every row with this subTaskId gets the new useTime, while taskId, userId and t1 keep
        // their stored values. For example, two rows with the same subTaskId give rows = 2 and
        // "suc"; no matching row gives 0 and "fail".
        int rows = getWritableDatabase().update(USE_TIME, values, "subTaskId = ?", new String[]{bean.getSubTaskId()});
        return rows > 0 ? "suc" : "fail";
    }

    public void deleteUseTime(String subTaskId) {
        getWritableDatabase().delete(USE_TIME, "subTaskId = ?", new String[]{subTaskId});
    }
}
