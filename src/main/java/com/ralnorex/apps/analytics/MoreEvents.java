/*
 * Sends events to Umeng MobclickAgent under event id C_MORE, prefixing each key; e.g. key "share"
 * is sent as "c_more_share".
 */
package com.ralnorex.apps.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class MoreEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_MORE", key);
	}

	public static void trackEvent(Context ctx, String key) {
		sendEvent(ctx, "c_more_" + key);
	}
}
