/*
 * Builds a JSON click report and posts it through HttpPoster to a fixed endpoint when run. The
 * constructor collects the package name, app id, Wi-Fi MAC and local IP up front, using
 * placeholder text when the MAC or IP is null. run adds locale country and language, device model
 * and brand, then posts, printing any failure instead of throwing.
 */
package com.ralnorex.apps.report;

import android.content.Context;
import android.os.Build;

import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.moreapp.util.HttpPoster;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ClickLogTask implements Runnable {

	private String packName;
	private int clickAppId;
	private String deviceId;
	private int state;
	private String url = "http://ads.example/pbweb/app/sendAdvLog.do";
	private String ip;
	private int appId;

	/**
	 * 统计点击和安装回报任务
	 */
	public ClickLogTask(Context context, int clickAppId, int state) {
		// With a null context, or if a lookup throws, the remaining fields keep their defaults,
		// null or 0, but clickAppId is still set below.
		try {
			if (context != null) {
				this.state = state;
				this.appId = AppUtils.getAppId(context);
				this.packName = context.getPackageName();
				this.deviceId = AppUtils.getWifiMacAddress(context);
				if (this.deviceId == null) {
					this.deviceId = "no mac address";
				}
				this.ip = AppUtils.getLocalIpAddress(context);
				if (ip == null) {
					this.ip = "no ip address";
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		this.clickAppId = clickAppId;
	}

	@Override
	public void run() {
		try {
			HttpPoster.post(url, buildPayload());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the locale and device fields at send time, not at construction; null fields are left
	 * out, because JSONObject.put with null removes the key.
	 */
	private String buildPayload() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("packName", packName);
		obj.put("clickAppId", clickAppId);
		obj.put("deviceId", deviceId);
		obj.put("country", Locale.getDefault().getCountry());
		obj.put("language", AppUtils.getLocaleTag());
		obj.put("model", Build.MODEL);
		obj.put("brand", Build.BRAND);
		obj.put("state", state);
		obj.put("ip", ip);
		obj.put("appId", appId);
		return obj.toString();
	}

}
