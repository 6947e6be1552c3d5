/*
 * Loads sticker category lists asynchronously, with one shared loader per category type. load
 * starts a LoadThread, which consults shouldRefresh, may call parseResponse against the server and
 * stores the result. LoadResultHandler then clears the loading flag and notifies the listeners.
 * Per-type prefs record when and in which language the list was last fetched.
 */
package com.ralnorex.sticker.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.moreapp.util.HttpPoster;
import com.ralnorex.sticker.bean.StickerCate;
import com.ralnorex.sticker.bean.CatePrefsFactory;
import com.ralnorex.sticker.pref.CatePrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实现完整的异步加载贴纸类别的功能,加载完毕后会通知{@link LoadListener}
 * 
 */
public class StickerCateLoader {

	CatePrefs prefs;
	Context context;
	int type;
	List<LoadListener> listeners = new ArrayList<LoadListener>();
	Handler handler = new LoadResultHandler(this);
	boolean loading = false;
	/**
	 * Holds one loader per type, created on first request.
	 */
	private static SparseArray<StickerCateLoader> instances = new SparseArray<StickerCateLoader>();

	public static final synchronized StickerCateLoader getInstance(Context context, int type) {
		StickerCateLoader instance = instances.get(type);
		if (instance == null) {
			instance = new StickerCateLoader(context, type);
			instances.put(type, instance);
		}
		return instance;
	}

	private StickerCateLoader(Context context, int type) {
		// Keeping the application context stops this long-lived shared instance from holding an
		// activity.
		this.context = context.getApplicationContext();
		this.type = type;
		// Type 0 uses sticker prefs and type 1 uses background prefs.
		this.prefs = CatePrefsFactory.create(type);
	}

	/**
	 * 开始加载，方法运行完后会立即返回，默认使用单独线程运行，加载完后会通知{@link LoadListener#onLoaded(List)}，
	 * 如果正在加载中，就不会做任何事情
	 */
	public void load() {
		if (!isLoading()) {
			new LoadThread(this).start();
			// Set here and cleared by LoadResultHandler when the result arrives, so loads never
			// overlap in between.
			loading = true;
		}
	}
	
	/**
	 * Posts lang, appId, plat 0 and type as JSON and, on status 10000, builds one category per
	 * list entry. Each entry keeps the looked flag, directory path and download time of the stored
	 * category with the same id, or false, null and 0 for a new id. Every entry starts as not
	 * shown.
	 */
	List<StickerCate> parseResponse(SparseArray<StickerCate> localById) throws PackageManager.NameNotFoundException,
			JSONException {
		JSONObject request = new JSONObject();
		request.put("lang", Locale.getDefault().getLanguage());
		request.put("appId", AppUtils.getAppId(context));
		request.put("plat", 0);
		request.put("type", type);
		String response = HttpPoster.post(
				"https://api.example/StickerWeb/stickNew/getStickList.do", request.toString());
		List<StickerCate> list = new ArrayList<StickerCate>();
		if (!TextUtils.isEmpty(response)) {
			JSONObject result = new JSONObject(response);
			if (result.getInt("status") == 10000) {
				JSONArray array = result.getJSONArray("list");
				for (int i = 0; i < array.length(); i++) {
					JSONObject jobj = array.getJSONObject(i);
					int id = jobj.optInt("id");
					StickerCate old = localById.get(id);
					String name = jobj.optString("name");
					String previewUrl = jobj.optString("url");
					String downloadUrl = jobj.optString("zipUrl");
					String md5 = jobj.optString("zipMd5");
					String price = jobj.optString("price");
					long size = jobj.optLong("size");
					StickerCate newCate = new StickerCate();
					newCate.setDownloadUrl(downloadUrl);
					newCate.setId(id);
					newCate.setMd5(md5);
					newCate.setName(name);
					newCate.setPreviewUrl(previewUrl);
					newCate.setPrice(price);
					newCate.setShown(false);
					newCate.setSize(size);
					newCate.setType(type);
					list.add(newCate);
					String path = null;
					long downloadTime = 0;
					boolean isLooked = false;
					if (old != null) {
						isLooked = old.isLooked();
						path = old.getStickerDirPath();
						downloadTime = old.getDownloadTime();
					}
					newCate.setLooked(isLooked);
					newCate.setStickerDirPath(path);
					newCate.setDownloadTime(downloadTime);
				}
				return list;
			}
		}
		// 没有有效结果时不能替换数据库里的类别(含下载记录)
		throw new JSONException("no category list in response: " + response);
	}

	final boolean shouldRefresh() {
		String lang = Locale.getDefault().getLanguage();
		String lastLang = prefs.getLastRequestLanguage(context);
		// Refreshes when the language differs or at least 86,400,000 ms (24 hours) have passed. On
		// first run the stored language is null and the time 0, so it always refreshes.
		return !lang.equals(lastLang)
				|| (System.currentTimeMillis() - prefs.getLastRequestTime(context)) >= (24 * 60 * 60 * 1000);
	}

	public boolean isLoading() {
		return loading;
	}

	/**
	 * 注册类别加载完毕回调监听器
	 * 
	 * @param listener
	 *            回调监听器
	 */
	public void addListener(LoadListener listener) {
		synchronized (listeners) {
			listeners.add(listener);
		}
	}

	/**
	 * 移除加载完毕回调监听器
	 * 
	 * @param listener
	 *            加载回调监听器
	 */
	public void removeListener(LoadListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}
}
