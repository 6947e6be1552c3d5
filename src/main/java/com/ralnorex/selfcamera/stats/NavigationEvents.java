/*
 * Reports a navigation button click to Umeng analytics as event C_NAVIGATION with the fixed key
 * button_click and the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class NavigationEvents {
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_NAVIGATION", key);
	}

	public static void logButtonClick() {
		sendEvent(SelfieApplication.getAppContext(), "button_click");
	}
}
