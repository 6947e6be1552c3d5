/*
 * Sends more-apps events to Umeng MobclickAgent under event id C_MOREAPPS, prefixing each key;
 * e.g. key "open" is sent as "c_moreapps_open".
 */
package com.ralnorex.apps.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class MoreAppsEvents {

	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_MOREAPPS", key);
	}

	public static void trackEvent(Context ctx, String key) {
		sendEvent(ctx, "c_moreapps_" + key);
	}

}
