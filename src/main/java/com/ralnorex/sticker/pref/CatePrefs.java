/*
 * Base for per-category-type SharedPreferences. Subclasses name the private file, and this class
 * reads and writes the last request time, the last request language and a maximum shown id there.
 */
package com.ralnorex.sticker.pref;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class CatePrefs {
    public abstract String getPrefName();

    public SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
    }

    public void setLastRequestTime(Context context, long time) {
        // commit writes synchronously and blocks the calling thread until the value is saved.
        getPrefs(context).edit().putLong("pref_key_last_request_time", time).commit();
    }

    public long getLastRequestTime(Context context) {
        return getPrefs(context).getLong("pref_key_last_request_time", 0);
    }

    public void setMaxShownId(Context context, int id) {
        getPrefs(context).edit().putInt("pref_key_max_shown_id", id).commit();
    }

    public int getMaxShownId(Context context) {
        return getPrefs(context).getInt("pref_key_max_shown_id", 0);
    }

    public String getLastRequestLanguage(Context context) {
        // Defaults to null, and the time to 0, so a fresh install always counts as due for
        // refresh.
        return getPrefs(context).getString("pref_key_last_request_language", null);
    }

    public void setLastRequestLanguage(Context context, String language) {
        getPrefs(context).edit().putString("pref_key_last_request_language", language).commit();
    }
}
