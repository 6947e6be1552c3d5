/*
 * Creates and versions the SQLite database that caches the app list in a single apps table. The
 * table has one column per AndroidApp field plus an autoincrement _id. Upgrading from an older
 * schema version drops and rebuilds the table, losing the cached rows, and resets the request time
 * stored in AppPrefs to 0.
 */
package com.ralnorex.apps.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralnorex.apps.AppPrefs;

/**
 * Database which get involved to the SharedPreference
 */
public class AppDbOpenHelper extends SQLiteOpenHelper {

	private Context context;

	public AppDbOpenHelper(Context context) {
		super(context, "db_more_apps", null, 3);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = String
				.format("CREATE TABLE %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s VARCHAR, %s INTEGER,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s INTEGER,%s INTEGER,%s INTEGER,%s VARCHAR)",
						"apps", "app_name",
						"app_id",
						"app_package",
						"icon_url",
						"detail_url",
						"cate",
						"price",
						"desc",
						"comment_count",
						"level",
						"state",
						"download_url");
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion != 3) {
			resetTable(db);
		}
	}

	private void resetTable(SQLiteDatabase db) {
		db.execSQL(String.format("DROP TABLE %s", "apps"));
		onCreate(db);
		AppPrefs.setRequestTime(context, 0l);
	}

}
