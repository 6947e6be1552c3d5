/*
 * Sends a C_MENU analytics event through Umeng with the caller's key passed on unchanged, using
 * the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class MenuEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_MENU", key);
	}

	public static void logMenuEvent(String key) {
		sendEvent(SelfieApplication.getAppContext(), key);
	}
}
