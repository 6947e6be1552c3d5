/*
 * Reports taps on the camera controls (switching camera, flash, settings, timer, vignette) to
 * Umeng analytics as C_CONTROL events, each with a fixed key and the application context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class ControlEvents {
	/**
	 * One shared event id; the key passed as the third onEvent argument tells the controls apart.
	 */
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_CONTROL", key);
	}

	public static void logBackOrFrontCameraButton() {
		sendEvent(SelfieApplication.getAppContext(), "back_or_front_camera_button");
	}

	public static void logFlashButton() {
		sendEvent(SelfieApplication.getAppContext(), "flash_button");
	}

	public static void logSettingsButton() {
		sendEvent(SelfieApplication.getAppContext(), "settings_button");
	}

	public static void logTimerButton() {
		sendEvent(SelfieApplication.getAppContext(), "timer_button");
	}

	public static void logVignetteButton() {
		sendEvent(SelfieApplication.getAppContext(), "vignette_button");
	}
}
