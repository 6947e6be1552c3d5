/*
 * Sends a C_FILTER analytics event through Umeng with the caller's key passed on unchanged, using
 * the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class FilterEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_FILTER", key);
	}

	public static void logFilterSelected(String key) {
		sendEvent(SelfieApplication.getAppContext(), key);
	}
}
