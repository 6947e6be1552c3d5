/*
 * Preferences store for background categories, kept in the file "background.pref".
 */
package com.ralnorex.sticker.pref;

public class BackgroundPrefs extends CatePrefs {

    public final String prefFileName = "background.pref";

    @Override
    public String getPrefName() {
        return prefFileName;
    }

}
