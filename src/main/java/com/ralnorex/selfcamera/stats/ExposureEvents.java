/*
 * Sends a C_EXPOSURE analytics event through Umeng with the caller's key passed on unchanged,
 * using the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class ExposureEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_EXPOSURE", key);
	}

	public static void logExposureEvent(String key) {
		sendEvent(SelfieApplication.getAppContext(), key);
	}
}
