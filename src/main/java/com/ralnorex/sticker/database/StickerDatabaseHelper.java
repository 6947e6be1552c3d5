/*
 * Creates and opens sticker.db with two tables: sticker_cate for category rows and
 * sticker_recently for recently used sticker paths, each keyed by an autoincrement _id.
 */
package com.ralnorex.sticker.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StickerDatabaseHelper extends SQLiteOpenHelper{

    private static final String DB_NAME = "sticker.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, and
     * onUpgrade currently leaves the tables as they are.
     */
    private static final int DATABASE_VERSION = 1;

    public  StickerDatabaseHelper(Context context){
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        createCateTable(sqLiteDatabase);
        createRecentTable(sqLiteDatabase);
    }

    /**
     * Newer rows get larger _id values, which the recent-path query orders by.
     */
    private void createRecentTable(SQLiteDatabase sqLiteDatabase) {
        String sql = String.format("CREATE TABLE %s (_id INTEGER PRIMARY KEY AUTOINCREMENT,%s VARCHAR)",
                "sticker_recently", "sticker_path");
        sqLiteDatabase.execSQL(sql);
    }

    /**
     * The category id is its own column, separate from _id, and queries and updates use it;
     * download_time defaults to 0.
     */
    private void createCateTable(SQLiteDatabase sqLiteDatabase) {
        String sql = String.format("CREATE TABLE %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER," +
                        "%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s VARCHAR,%s INTEGER,%s INTEGER,%s VARCHAR," +
                        "%s LONG DEFAULT 0,%s INTEGER)", "sticker_cate",
                "id", "name", "download_url", "preview_url",
                "local_dir", "md5", "size", "is_looked",
                "price", "download_time", "type");
        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
