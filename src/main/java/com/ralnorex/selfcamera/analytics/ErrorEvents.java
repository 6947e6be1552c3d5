/*
 * Reports a failed generation to Umeng analytics as event C_ERROR with the key generate_failure,
 * always using the application context.
 */
package com.ralnorex.selfcamera.analytics;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class ErrorEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_ERROR", key);
	}

	public static void logGenerateFailure() {
		sendEvent(SelfieApplication.getAppContext(), "generate_failure");
	}
}
