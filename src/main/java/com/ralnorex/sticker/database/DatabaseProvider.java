/*
 * Hands out one shared StickerDataSource, building a new StickerDao when none exists or the
 * current database is closed.
 */
package com.ralnorex.sticker.database;

import android.content.Context;

public class DatabaseProvider {

    private static StickerDataSource instance;

    public static final synchronized StickerDataSource getInstance(Context context){
        if(instance == null || !instance.isAvailable()){
            instance = new StickerDao(context);
        }
        return instance;
    }
}
