/*
 * A Java object exposed to the more-apps page's JavaScript. It checks which listed packages are
 * installed and posts an InstalledNotifier for each match. It launches an installed app, or opens
 * its market page with the ga_googleplay_params referrer from manifest meta-data. It requests
 * images through the shared image loader, remembering which page element waits for each URL.
 * Loaded images come back in onImageLoaded, which posts a ShowImageTask to the UI thread. recyle
 * unregisters from the loader and drops the activity and WebView references.
 */
package com.ralnorex.apps.html;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.ralnorex.apps.report.ClickLogTask;
import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.moreapp.util.BackgroundExecutor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MoreAppsJSInterface implements MoreAppImageLoader.ImageLoadingListener {

	private Activity mContext;

	private PackageManager mPackageManager;

	WebView mWebView;

	private String mGAMoreAppParams;

	public MoreAppsJSInterface(Activity context, WebView webView) {
		mContext = context;
		mPackageManager = context.getPackageManager();
		mWebView = webView;
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("ga_googleplay_params")) {
				mGAMoreAppParams = applicationInfo.metaData.getString("ga_googleplay_params");
			}
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void isApplicationInstalled(String packages, String ids) {
		// Both strings are "|"-separated and paired by position; e.g. "a.b|c.d" with "d1|d2"
		// checks a.b for d1 and c.d for d2. ids needs at least as many entries as packages.
		String[] packageNames = packages.split("\\|");
		String[] targetIds = ids.split("\\|");
		for (int i = 0; i < packageNames.length; i++) {
			if (checkAppInstalled(packageNames[i])) {
				mContext.runOnUiThread(new InstalledNotifier(this, targetIds[i]));
			}
		}
	}

	private boolean checkAppInstalled(String packageName) {
		boolean installed = false;
		try {
			// GET_UNINSTALLED_PACKAGES also matches packages removed with their data kept; a
			// missing package throws NameNotFoundException and yields false.
			ApplicationInfo info = mPackageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
			if (info != null) {
				installed = true;
			}
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return installed;
	}

	@JavascriptInterface
	public void startApplication(String packageName) {
		AppUtils.launchOrInstall(mContext, packageName, mGAMoreAppParams);
	}

	@JavascriptInterface
	public void startApplication(String packageName, String appIdText) {
		
		// If appIdText is not an integer, appId stays -1, and that -1 is what the click log
		// reports.
		int appId = -1;
		try {
			appId = Integer.parseInt(appIdText);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Intent intent = mPackageManager.getLaunchIntentForPackage(packageName);
		// Only the market path is logged, with state 1; launching an installed app sends no
		// report.
		if (checkAppInstalled(packageName) && intent != null) {
			mContext.startActivity(intent);
		} else {
			AppUtils.openMarketWithReferrer(mContext, packageName, mGAMoreAppParams);
			BackgroundExecutor.getInstance().execute(new ClickLogTask(mContext, appId, 1));
		}
	}

	@JavascriptInterface
	public void getImagePath(String urls, String divids) {
		Log.e("jsinterface", "js call java");
		String[] uncachedUrls = urls.split("\\|");
		String[] divs = divids.split("\\|");
		MoreAppImageLoader loader = MoreAppImageLoader.getInstance();
		// The loader keeps listeners in a set, so registering on every call still leaves a single
		// entry.
		loader.addImageLoadingListener(this);
		for (int i = 0; i < uncachedUrls.length; i++) {
			String url = uncachedUrls[i];
			String divid = divs[i];
			// The element id is stored before loading starts so the result can be matched back; a
			// repeated URL keeps only the last id.
			mImageDivs.put(url, divid);
			loader.loadImage(url);
		}
	}

	/**
	 * Written on the JavaScript bridge thread and wrapped as a synchronized map so other threads
	 * can read it.
	 */
	Map<String, String> mImageDivs = Collections.synchronizedMap(new HashMap<String, String>());

	@Override
	public void onImageLoaded(String url, String savePath) {
		Log.e("jsinterface", "java call js");
		try {
			// mContext is null after recyle, so results that arrive after teardown are dropped.
			if (mContext != null) {
				mContext.runOnUiThread(new ShowImageTask(this, url, savePath));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onImageLoadFailed(String url) {
	}

	public void recyle() {
		// This must run before the activity goes away; otherwise the loader singleton still holds
		// this listener and, through it, the activity.
		MoreAppImageLoader.getInstance().removeImageLoadingListener(this);
		mContext = null;
		mWebView = null;
	}

}
