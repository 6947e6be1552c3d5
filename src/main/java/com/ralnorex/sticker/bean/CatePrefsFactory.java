/*
 * Maps a category type code to its preferences store: 0 gives sticker prefs, 1 gives background
 * prefs, and any other code yields null.
 */
package com.ralnorex.sticker.bean;

import com.ralnorex.sticker.pref.BackgroundPrefs;
import com.ralnorex.sticker.pref.CatePrefs;
import com.ralnorex.sticker.pref.StickerPrefs;

public class CatePrefsFactory {
    public static CatePrefs create(int cateType) {
        CatePrefs pref = null;
        switch (cateType) {
            case 0:
                pref = new StickerPrefs();
                break;
            case 1:
                pref = new BackgroundPrefs();
                break;
        }
        return pref;
    }
}
