package com.ralnorex.moreapp.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ralnorex.apps.html.MD5ImageCacheNameCover;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

/**
 * 应用信息、市场跳转等工具方法
 */
public class AppUtils {

	/** 推广平台中本应用的id (manifest meta-data) */
	public static int getAppId(Context context) throws NameNotFoundException {
		return getMetaData(context).getInt("app_id");
	}

	/** 广告平台中本应用的id (manifest meta-data) */
	public static int getRcadId(Context context) throws NameNotFoundException {
		return getMetaData(context).getInt("rcad_id");
	}

	private static android.os.Bundle getMetaData(Context context) throws NameNotFoundException {
		ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
				PackageManager.GET_META_DATA);
		return info.metaData;
	}

	public static int getVersionCode(Context context, String packageName) throws NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
	}

	public static int getAppVersionCode(Context context) throws NameNotFoundException {
		return getVersionCode(context, context.getPackageName());
	}

	/** 例如 en_US */
	public static String getLocaleTag() {
		Locale locale = Locale.getDefault();
		return locale.getLanguage() + "_" + locale.getCountry();
	}

	public static String md5(String text) {
		return new MD5ImageCacheNameCover().getCoveredName(text);
	}

	public static boolean isAppInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (NameNotFoundException e) {
			return false;
		}
	}

	/** 已安装则启动，否则打开下载地址，没有下载地址时打开市场 */
	public static void launchOrOpenMarket(Context context, String downloadUrl, String packageName) {
		if (!launch(context, packageName)) {
			if (!TextUtils.isEmpty(downloadUrl)) {
				startView(context, Uri.parse(downloadUrl), null);
			} else {
				openMarket(context, packageName);
			}
		}
	}

	/** 已安装则启动，否则带referrer打开市场 */
	public static void launchOrInstall(Context context, String packageName, String referrerParams) {
		if (!launch(context, packageName)) {
			openMarketWithReferrer(context, packageName, referrerParams);
		}
	}

	private static boolean launch(Context context, String packageName) {
		if (isAppInstalled(context, packageName)) {
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
			if (intent != null) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
				return true;
			}
		}
		return false;
	}

	public static void openMarket(Context context, String packageName) {
		openMarketWithReferrer(context, packageName, null);
	}

	public static void openMarketWithReferrer(Context context, String packageName, String referrerParams) {
		String query = "details?id=" + packageName;
		if (!TextUtils.isEmpty(referrerParams)) {
			query += "&referrer=" + referrerParams;
		}
		// 没有市场应用时用浏览器打开
		startView(context, Uri.parse("market://" + query),
				Uri.parse("https://play.google.com/store/apps/" + query));
	}

	public static void openInstagramProfile(Context context, String user) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + user));
		intent.setPackage("com.instagram.android");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			startView(context, Uri.parse("http://instagram.com/" + user), null);
		}
	}

	private static void startView(Context context, Uri uri, Uri fallback) {
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			if (fallback == null) {
				throw e;
			}
			startView(context, fallback, null);
		}
	}

	/** 例如 1080x1920 */
	public static String getScreenResolution(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels + "x" + dm.heightPixels;
	}

	public static String getWifiMacAddress(Context context) {
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
		return info == null ? null : info.getMacAddress();
	}

	/** 第一个非回环的IPv4地址，没有时返回null */
	public static String getLocalIpAddress(Context context) {
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			while (interfaces != null && interfaces.hasMoreElements()) {
				Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
				while (addresses.hasMoreElements()) {
					InetAddress address = addresses.nextElement();
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
