/*
 * logWatermark sends a C_PAGE analytics event through Umeng with the caller's key passed on
 * unchanged, using the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class PageEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_PAGE", key);
	}

	public static void logWatermark(String key) {
		sendEvent(SelfieApplication.getAppContext(), key);
	}
}
