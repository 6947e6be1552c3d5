/*
 * Preferences store for sticker categories, kept in the file "sticker.pref".
 */
package com.ralnorex.sticker.pref;

public class StickerPrefs extends CatePrefs {

    public final String prefFileName = "sticker.pref";

    @Override
    public String getPrefName() {
        return prefFileName;
    }
}
