/*
 * Wraps one private SharedPreferences file holding the app list's lasting state: last request
 * time, largest cached and largest shown app id, a count-changed flag, the last ad app id and a
 * cached page descriptor. The task writes the request time, local max id and count flag;
 * hasNewAppCount compares these with what markAppsShown recorded to tell whether unseen apps
 * exist. Each setter commits synchronously, so the value is on disk when it returns.
 */
package com.ralnorex.apps;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralnorex.apps.bean.HtmlDescriptor;

public class AppPrefs {

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("more_apps", Context.MODE_PRIVATE);
    }

    public static int getShowedMaxId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getInt("showed_max_id", 0);
    }

    public static void setShowedMaxId(Context context, int showed) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putInt("showed_max_id", showed).commit();
    }

    public static int getLocalMaxId(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getInt("local_max_id", 0);
    }

    public static void setLocalMaxId(Context context, int localMaxId) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putInt("local_max_id", localMaxId).commit();
    }

    public static boolean hasNewAppCount(Context context) {
        // E.g. local max 12 and shown max 10 gives true; after markAppsShown the shown max becomes
        // 12 and the flag false, so it gives false until a newer list arrives.
        return isAppCountChanged(context) || getLocalMaxId(context) > getShowedMaxId(context);
    }


    public static void saveRequestTime(Context context) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putLong("android_app_last_request_time", System.currentTimeMillis()).commit();
    }

    public static void setRequestTime(Context context, long time) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putLong("android_app_last_request_time", time).commit();
    }


    public static boolean isRequestExpired(Context context) {
        // Twelve hours is 43,200,000 ms; the stored default of 0 makes the first run always count
        // as expired.
        return System.currentTimeMillis() - getRequestTime(context) > 12 * 60 * 60 * 1000l;
    }

    public static long getRequestTime(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getLong("android_app_last_request_time", 0l);
    }

    public static HtmlDescriptor getHtmlCache(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String url;
        long length;
        url = prefs.getString("html", null);
        length = prefs.getLong("html_file_length", 0l);

        // A descriptor is returned only when both the url is non-empty and the length non-zero;
        // otherwise callers get null.
        if (!TextUtils.isEmpty(url) && length != 0l) {
            return new HtmlDescriptor(url, length);
        }
        return null;
    }

    /**
     * htmlDesc must not be null, since its fields are read directly.
     */
    public static void setHtmlCache(Context context, HtmlDescriptor htmlDesc) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putString("html", htmlDesc.getUrl()).putLong("html_file_length",
                htmlDesc.getSize()).commit();
    }

    public static void markAppsShown(Context context) {

        // Copies the current largest cached id into the shown id, then clears the flag, so
        // hasNewAppCount turns false.
        AppPrefs.setShowedMaxId(context, AppPrefs.getLocalMaxId(context));
        AppPrefs.setAppCountChanged(context, false);

    }

    public static void setAppCountChanged(Context context, boolean isChanged) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putBoolean("is_app_count_change", isChanged).commit();
    }

    public static boolean isAppCountChanged(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean("is_app_count_change", false);
    }

    public static void setLastAdAppId(Context context, int ad) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().putInt("last_ad_app_id", ad).commit();

    }

}
