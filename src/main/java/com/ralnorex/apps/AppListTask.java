/*
 * Loads the list of promoted apps on a background thread: from the server when the last recorded
 * request is more than twelve hours old, and otherwise from the local database. A remote list is
 * saved to the database; when it has an app id the previous cache lacked, the task updates the
 * new-app flags in preferences and publishes the list so the UI thread can prefetch icon and
 * banner images. The final list, remote or cached, goes to the single callback in onPostExecute,
 * which then marks the owning manager finished so no more listeners can join.
 */
package com.ralnorex.apps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.apps.bean.AppInfo;
import com.ralnorex.apps.db.AppDaoProvider;
import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.moreapp.util.HttpPoster;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用列表获取任务：请求间隔到期时从服务器获取列表，否则使用本地缓存
 */
class AppListTask extends AsyncTask<Void, List<AndroidApp>, List<AndroidApp>> {

    /**
     * Kept only so onPostExecute can flag the manager finished after delivery.
     */
    final AppListManager manager;

    private AppListCallback callback;
    private Context context;

    private int appId;
    private String packageName;
    private int versionCode;

    public AppListTask(AppListManager appListManager, Context context) throws PackageManager.NameNotFoundException {
        manager = appListManager;
        // The application context is kept instead of the caller's, so the background task doesn't
        // hold on to an activity.
        this.context = context.getApplicationContext();

        appId = AppUtils.getAppId(context);
        packageName = context.getPackageName();
        versionCode = AppUtils.getVersionCode(context, packageName);
    }

    public void setCallback(AppListCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onProgressUpdate(List<AndroidApp>... values) {
        super.onProgressUpdate(values);

        // values[0] is the remote list passed by publishProgress in doInBackground.
        preloadImages(values[0]);
    }

    @Override
    protected List<AndroidApp> doInBackground(Void... params) {
        List<AndroidApp> result = null;
        if (AppPrefs.isRequestExpired(context)) {

            result = requestRemoteApps();
            // The cache is read before the remote list is saved, so hasNewApps compares against
            // the previous contents.
            List<AndroidApp> cacheList = loadCachedApps();
            if (result != null) {
                AppDaoProvider.getDao(context).saveApps(result);

                if (hasNewApps(cacheList, result)) {

                    // An earlier unacknowledged change stays set; otherwise the flag is set when
                    // sizes differ, e.g. cache 5 and remote 6 gives true, while cache 5 and remote
                    // 5 with one id swapped gives false.
                    boolean isCountChange = AppPrefs.isAppCountChanged(context);

                    if (!isCountChange) {
                        isCountChange = result.size() != cacheList.size();

                    }

                    AppPrefs.setLastAdAppId(context, 0);

                    AppPrefs.setAppCountChanged(context, isCountChange);

                    publishProgress(new List[]{result});

                    int maxId = 0;

                    if (result.size() > 0) {

                        maxId = maxAppId(result);
                        AppPrefs.setLocalMaxId(context, maxId);
                    }

                }
            }
        }
        // When the request is not due, fails, or yields no list, the database contents are
        // returned instead.
        return result == null ? loadCachedApps() : result;
    }

    // 远程列表中是否包含缓存中没有的应用
    private boolean hasNewApps(List<AndroidApp> cache, List<AndroidApp> remote) {
        for (int i = 0; i < remote.size(); i++) {
            boolean has = false;
            AppInfo app = remote.get(i);
            for (int j = 0; j < cache.size(); j++) {
                if (cache.get(j).getAppId() == app.getAppId()) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                return true;
            }
        }

        return false;
    }

    private List<AndroidApp> loadCachedApps() {
        return AppDaoProvider.getDao(context).getApps();
    }


    private List<AndroidApp> requestRemoteApps() {
        List<AndroidApp> result = null;
        try {
            // Any network or JSON exception is caught below, leaving the result null.
            String response = HttpPoster.post("https://api.example/pbweb/app/getAndroidAppList.do", buildRequestJson());
            // An empty response leaves result null and the request time unchanged; a response that
            // parses is timestamped even when its status yields a null list, which delays the next
            // remote attempt by twelve hours.
            if (!TextUtils.isEmpty(response)) {
                result = parseApps(response);
                AppPrefs.saveRequestTime(context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(List<AndroidApp> result) {
        super.onPostExecute(result);

        // Same monitor the manager's callback methods and addCallback lock on, so delivery and the
        // finished flag change together relative to new registrations.
        synchronized (this) {
            if (callback != null) {

                if (result != null) {
                    callback.onSuccess(result, false, null);
                } else {
                    callback.onError();

                }

                // Set after delivery, so listeners registered until now receive the result.
                manager.finished = true;
            }
        }

    }

    private void preloadImages(List<? extends AndroidApp> list) {
        // Disk caching lets the adapter later show these images without downloading them again; a
        // null listener means the bitmaps are only fetched and cached.
        DisplayImageOptions op = new DisplayImageOptions.Builder().cacheOnDisc(true).build();
        ImageLoader loader = ImageLoader.getInstance();
        for (AndroidApp applet : list) {
            loader.loadImage(applet.getIconUrl(), op, null);
            loader.loadImage(applet.getDetailUrl(), op, null);
        }

    }


    private List<AndroidApp> parseApps(String json) throws JSONException {
        List<AndroidApp> result = null;
        JSONObject object = new JSONObject(json);
        // Only status 10000 produces a list; any other status returns null, which doInBackground
        // treats like a failed request.
        if (object.getInt("status") == 10000) {

            result = new ArrayList<AndroidApp>();
            JSONArray array = object.getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                result.add(parseApp(array.getJSONObject(i)));
            }
        }
        return result;
    }


    private AndroidApp parseApp(JSONObject jsonObject) throws JSONException {
        // appId, packageName and appName are required: a missing one throws and discards the whole
        // response, while the other fields fall back to empty strings or 0, and versionCode is
        // always 0.
        int id = jsonObject.getInt("appId");
        String pkg = jsonObject.getString("packageName");
        String name = jsonObject.getString("appName");
        String cate = jsonObject.optString("appCate");
        int comment = jsonObject.optInt("appComment");
        String icon = jsonObject.optString("iconUrl");
        String detail = jsonObject.optString("bannerUrl");
        String price = jsonObject.optString("price");
        String desc = jsonObject.optString("appDesc");
        int versionCode = 0;
        int state = jsonObject.optInt("state", 0);
        String downUrl = jsonObject.optString("downUrl");

        return new AndroidApp(id, name, pkg, icon, detail, desc, versionCode, price, comment, cate, state, downUrl);
    }


    /**
     * Identifies the calling app, its locale and version to the server; platform is fixed at 1.
     */
    private String buildRequestJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("appId", appId);
        object.put("packageName", packageName);
        object.put("language", AppUtils.getLocaleTag());
        object.put("version", versionCode);
        object.put("platform", 1);
        return object.toString();
    }

    /**
     * Starts at 0, so e.g. ids {3,9,4} give 9, while a list with only non-positive ids gives 0.
     */
    private int maxAppId(List<? extends AppInfo> data) {
        int max = 0;
        for (AppInfo app : data) {
            int id = app.getAppId();
            if (id > max) {
                max = id;
            }
        }
        return max;
    }

}
