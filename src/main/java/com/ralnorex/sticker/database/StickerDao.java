/*
 * Stores sticker data in SQLite, in two tables: sticker_cate holds category rows, and
 * sticker_recently holds the paths of recently used stickers. The constructor opens a writable
 * database once. Every public method is synchronized on the instance and returns early, or returns
 * an empty value, when that database is closed. A category counts as downloaded through its
 * local_dir and download_time columns: setDownloadInfo and clearDownloadInfo write them, and
 * queryDownloadedByType reads them.
 */
package com.ralnorex.sticker.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralnorex.sticker.bean.StickerCate;

import java.util.ArrayList;
import java.util.List;

public class StickerDao implements StickerDataSource {

    /**
     * Opened in the constructor; isAvailable reports whether it is still open.
     */
    private SQLiteDatabase database;

    /**
     * no public access
     */
    protected StickerDao(Context context) {
        StickerDatabaseHelper helper = new StickerDatabaseHelper(context);
        // Opening through the helper creates both tables the first time the database file is made.
        database = helper.getWritableDatabase();
    }

    @Override
    public synchronized boolean isAvailable() {
        return database.isOpen();
    }

    public synchronized void insertCate(StickerCate cate) {
        if (!isAvailable()) {
            return;
        }
        ContentValues values = toContentValues(cate);
        database.insert("sticker_cate", null, values);
    }

    /**
     * Maps every column except the autoincrement _id; is_looked is stored as 1 or 0.
     */
    private ContentValues toContentValues(StickerCate cate) {
        ContentValues values = new ContentValues();
        values.put("download_url", cate.getDownloadUrl());
        values.put("id", cate.getId());
        values.put("is_looked", booleanToInt(cate.isLooked()));
        values.put("local_dir", cate.getStickerDirPath());
        values.put("md5", cate.getMd5());
        values.put("name", cate.getName());
        values.put("preview_url", cate.getPreviewUrl());
        values.put("price", cate.getPrice());
        values.put("size", cate.getSize());
        values.put("download_time", cate.getDownloadTime());
        values.put("type", cate.getType());
        return values;
    }

    /**
     * Columns are looked up by name, so the result of any SELECT * on sticker_cate can be
     * converted.
     */
    private StickerCate cursorToCate(Cursor cursor) {
        String downloadUrl = cursor.getString(cursor.getColumnIndex("download_url"));
        int id = cursor.getInt(cursor.getColumnIndex("id"));
        int looked = cursor.getInt(cursor.getColumnIndex("is_looked"));
        String localDir = cursor.getString(cursor.getColumnIndex("local_dir"));
        String md5 = cursor.getString(cursor.getColumnIndex("md5"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String previewUrl = cursor.getString(cursor.getColumnIndex("preview_url"));
        String price = cursor.getString(cursor.getColumnIndex("price"));
        int size = cursor.getInt(cursor.getColumnIndex("size"));
        long downloadTime = cursor.getLong(cursor.getColumnIndex("download_time"));
        int type = cursor.getInt(cursor.getColumnIndex("type"));

        boolean hasLooked = intToBoolean(looked);

        StickerCate cate = new StickerCate();
        cate.setDownloadUrl(downloadUrl);
        cate.setId(id);
        cate.setLooked(hasLooked);
        cate.setMd5(md5);
        cate.setName(name);
        cate.setPreviewUrl(previewUrl);
        cate.setPrice(price);
        cate.setSize(size);
        cate.setStickerDirPath(localDir);
        cate.setDownloadTime(downloadTime);
        cate.setType(type);
        return cate;
    }

    private boolean intToBoolean(int v) {
        // Only exactly 1 counts as true.
        return v == 1;
    }

    private int booleanToInt(boolean v) {
        return v ? 1 : 0;
    }

    @Override
    public synchronized void markLooked(int... cateIds) {
        if (!isAvailable()) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        // Builds a comma list; for example, ids 3, 7, 9 give "UPDATE sticker_cate SET is_looked=1
        // WHERE id IN (3,7,9)".
        for (int i = 0; i < cateIds.length; i++) {
            sb.append(cateIds[i]);
            if (i != cateIds.length - 1) {
                sb.append(",");
            }
        }
        String sql = String.format("UPDATE %s SET %s=%s WHERE %s IN (%s)", "sticker_cate", "is_looked", 1,
                "id", sb.toString());
        database.execSQL(sql);
    }

    @Override
    public synchronized List<StickerCate> queryByType(int type) {
        List<StickerCate> cates = new ArrayList<StickerCate>();
        if (!isAvailable()) {
            return cates;
        }
        // The type is joined into the SQL text: type 2 gives "SELECT * FROM sticker_cate WHERE
        // type=2".
        String sql = String.format("SELECT * FROM %s WHERE %s=" + type, "sticker_cate", "type");
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                cates.add(cursorToCate(cursor));
            }
        } finally {
            // The cursor is closed in finally, even when converting a row throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return cates;
    }

    @Override
    public synchronized void insertCates(List<StickerCate> cates) {
        if (!isAvailable()) {
            return;
        }
        // The whole batch runs in one transaction; the synchronized insertCate re-enters this
        // object's lock, which is allowed because Java locks are reentrant.
        database.beginTransaction();
        for (StickerCate cate : cates) {
            insertCate(cate);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public synchronized void deleteByType(int type) {
        if (!isAvailable()) {
            return;
        }
        // Removes every category row of the type, including its download info.
        String sql = String.format("DELETE FROM %s WHERE %s=" + type, "sticker_cate", "type");
        database.execSQL(sql);
    }

    @Override
    public synchronized void addRecentSticker(String stickerPath) {
        if (!isAvailable()) {
            return;
        }

        // Moves a path to the front: its existing row (the first match) is deleted, and a new row
        // is inserted with a higher _id. For example, with a at _id 1 and b at _id 2, adding a
        // leaves b at 2 and a at 3.
        String sql = String.format("SELECT _id FROM %s WHERE %s=?", "sticker_recently", "sticker_path");
        Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(stickerPath)});
        try {
            if(cursor.moveToNext()){
                int id = cursor.getInt(0);
                sql = String.format("DELETE FROM %s WHERE _id=" + id, "sticker_recently");
                database.execSQL(sql);
            }
        }finally {
            cursor.close();
        }

        ContentValues values = new ContentValues();
        values.put("sticker_path", stickerPath);
        database.insert("sticker_recently", null, values);
    }

    @Override
    public synchronized List<String> getRecentStickerPaths(int maxCount) {
        List<String> paths = new ArrayList<String>();
        if(!isAvailable()){
            return paths;
        }
        // Newest first by _id, at most maxCount rows; continuing the example above, maxCount 1
        // returns only a.
        String sql = String.format("SELECT * FROM %s ORDER BY _id DESC LIMIT %s", "sticker_recently", maxCount);
        Cursor cursor =  database.rawQuery(sql, null);
        try{
            while(cursor.moveToNext()){
                paths.add(cursor.getString(cursor.getColumnIndex("sticker_path")));
            }
        }finally {
            cursor.close();
        }
        return paths;
    }

    @Override
    public synchronized List<StickerCate> queryDownloadedByType(int type) {
        List<StickerCate> cates = new ArrayList<StickerCate>();
        if (!isAvailable()) {
            return cates;
        }
        // Downloaded means local_dir is not null and download_time is above 0, newest download
        // first; clearDownloadInfo writes null and 0, so a cleared row drops out.
        String sql = String.format("SELECT * FROM %s WHERE %s IS NOT NULL AND %s>0 AND %s=%s ORDER BY %s DESC", "sticker_cate", "local_dir",
                "download_time", "type", type, "download_time");
        Cursor cursor = database.rawQuery(sql, null);
        try {
            while (cursor.moveToNext()) {
                cates.add(cursorToCate(cursor));
            }
        } finally {
            cursor.close();
        }
        return cates;
    }

    @Override
    public synchronized void setDownloadInfo(int cateId, String stickerDirPath, long downloadTime) {
        updateDownloadInfo(cateId, stickerDirPath, downloadTime);
    }

    /**
     * Also resets is_looked to 0; rows are matched on the category id column, not on _id.
     */
    private void updateDownloadInfo(int cateId, String stickerDirPath, long downloadTime) {
        if(!isAvailable()){
            return;
        }
        ContentValues values = new ContentValues();
        values.put("local_dir", stickerDirPath);
        values.put("download_time", downloadTime);
        values.put("is_looked", booleanToInt(false));
        String where = "id" + "=?";
        database.update("sticker_cate", values, where, new String[]{cateId + ""});
    }

    @Override
    public synchronized void clearDownloadInfo(int cateId) {
        updateDownloadInfo(cateId, null, 0L);
    }

    @Override
    public synchronized int getMaxId(int type) {
        if(!isAvailable()){
            return 0;
        }
        String sql = String.format("SELECT MAX(%s) FROM %s WHERE %s="+type, "id", "sticker_cate", "type");
        Cursor cursor = database.rawQuery(sql, null);
        try{
            if(cursor.moveToNext()){
                return cursor.getInt(0);
            }
        }finally{
            cursor.close();
        }
        return 0;
    }

}
