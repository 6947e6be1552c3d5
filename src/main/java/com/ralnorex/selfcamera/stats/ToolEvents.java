/*
 * Sends a C_TOOL analytics event through Umeng with the caller's key passed on unchanged, using
 * the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class ToolEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_TOOL", key);
	}

	public static void logToolEvent(String key) {
		sendEvent(SelfieApplication.getAppContext(), key);
	}
}
