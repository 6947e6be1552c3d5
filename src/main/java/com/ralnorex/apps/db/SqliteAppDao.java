/*
 * Stores the app list in the apps table created by AppDbOpenHelper and reads it back as AndroidApp
 * objects. One process-wide instance holds an open writable database, and getInstance builds a new
 * instance when none exists or the previous database has been closed. saveApps replaces the whole
 * table inside one transaction, and getApps returns every row. Both are synchronized on the
 * instance, so a read cannot interleave with a rewrite.
 */
package com.ralnorex.apps.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralnorex.apps.bean.AndroidApp;

import java.util.ArrayList;
import java.util.List;

/**
 * The dao used for database---sqlite
 */
public class SqliteAppDao implements AppDao {

	private static SqliteAppDao instance;

	private SQLiteDatabase database;

	private SqliteAppDao(Context context) {
		// getWritableDatabase creates or upgrades the schema through AppDbOpenHelper the first
		// time it opens the database.
		database = new AppDbOpenHelper(context).getWritableDatabase();
	}

	public static synchronized SqliteAppDao getInstance(Context context) {
		if (instance == null || !instance.isDatabaseOpen()) {
			instance = new SqliteAppDao(context);
		}
		return instance;
	}

	@Override
	public synchronized void saveApps(List<AndroidApp> apps) {
		database.beginTransaction();
		// Every existing row is deleted first, so the table ends up holding exactly the given
		// list; an empty list leaves the table empty.
		database.execSQL("DELETE FROM apps");
		for (AndroidApp app : apps) {
			insertApp(app);
		}
		// Marking the transaction successful before endTransaction commits the delete and all the
		// inserts together.
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	private void insertApp(AndroidApp app) {
		database.insert("apps", null, toContentValues(app));
	}

	private ContentValues toContentValues(AndroidApp app) {
		ContentValues values = new ContentValues();
		values.put("cate", app.getCate());
		values.put("comment_count",
				app.getCommentCount());
		values.put("desc", app.getDesc());
		values.put("detail_url", app.getDetailUrl());
		values.put("icon_url", app.getIconUrl());
		values.put("app_id", app.getAppId());
		values.put("level", app.getLevel());
		values.put("app_name", app.getAppName());
		values.put("app_package", app.getPackageName());
		values.put("price", app.getPrice());
		values.put("state", app.getState());
		values.put("download_url", app.getDownloadUrl());
		return values;
	}

	@Override
	public synchronized List<AndroidApp> getApps() {
		// Rows become objects in cursor order. The finally block closes the cursor even if reading
		// a row throws, and an empty table yields an empty list.
		Cursor cursor = database.rawQuery("SELECT * FROM apps",
				null);
		List<AndroidApp> apps = new ArrayList<AndroidApp>();
		try {
			while (cursor.moveToNext()) {
				AndroidApp app = readApp(cursor);
				apps.add(app);
			}
		} finally {
			cursor.close();
		}
		return apps;
	}

	/**
	 * Columns are looked up by name, so the _id column is ignored and the column order of the
	 * table does not matter.
	 */
	private AndroidApp readApp(Cursor cursor) {
		String name = cursor.getString(cursor
				.getColumnIndex("app_name"));
		String pkg = cursor.getString(cursor
				.getColumnIndex("app_package"));
		int id = cursor.getInt(cursor
				.getColumnIndex("app_id"));
		String iconUrl = cursor.getString(cursor
				.getColumnIndex("icon_url"));
		String detailUrl = cursor.getString(cursor
				.getColumnIndex("detail_url"));
		String cate = cursor.getString(cursor
				.getColumnIndex("cate"));
		String price = cursor.getString(cursor
				.getColumnIndex("price"));
		int commentCount = cursor.getInt(cursor
				.getColumnIndex("comment_count"));
		String desc = cursor.getString(cursor
				.getColumnIndex("desc"));
		int level = cursor.getInt(cursor
				.getColumnIndex("level"));
		int state = cursor.getInt(cursor
				.getColumnIndex("state"));
		String download = cursor
				.getString(cursor
						.getColumnIndex("download_url"));
		return new AndroidApp(id, name, pkg, iconUrl, detailUrl,
				desc, level, price, commentCount, cate, state, download);
	}

	public boolean isDatabaseOpen() {
		return database.isOpen();
	}
}
