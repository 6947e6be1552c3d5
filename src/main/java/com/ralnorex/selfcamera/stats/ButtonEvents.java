/*
 * Reports button taps and gestures on the camera screen to Umeng analytics. Each public method
 * sends one C_BUTTON event whose key names the action, always with the application context, so
 * callers need no Context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class ButtonEvents {
	/**
	 * All events here share the id C_BUTTON and differ only in the string passed as the third
	 * argument of onEvent.
	 */
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_BUTTON", key);
	}

	public static void logDoubleTapToChangeCamera() {
		sendEvent(SelfieApplication.getAppContext(), "double_tap_to_change_camera");
	}

	public static void logFilterButton() {
		sendEvent(SelfieApplication.getAppContext(), "filter_button");
	}

	public static void logGridButton() {
		sendEvent(SelfieApplication.getAppContext(), "grid_button");
	}

	public static void logHotActivity() {
		sendEvent(SelfieApplication.getAppContext(), "hot_activity");
	}

	public static void logMoreFunctionButton() {
		sendEvent(SelfieApplication.getAppContext(), "more_function_button");
	}

	public static void logPictureEditButton() {
		sendEvent(SelfieApplication.getAppContext(), "picture_edit_button");
	}

	public static void logSlideBottomBar() {
		sendEvent(SelfieApplication.getAppContext(), "slide_bottom_bar");
	}

	public static void logSlideToChangeFilter() {
		sendEvent(SelfieApplication.getAppContext(), "slide_to_change_filter");
	}

	public static void logSwipeToChangeBrightness() {
		sendEvent(SelfieApplication.getAppContext(), "swipe_to_change_brightness");
	}

	public static void logTapToTakePhoto() {
		sendEvent(SelfieApplication.getAppContext(), "tap_to_take_photo");
	}
}
