/*
 * Reports taps on settings entries, such as help, rating, privacy, terms and watermark, to Umeng
 * analytics. Each method sends one C_SETTINGS event with a fixed key, always with the application
 * context.
 */
package com.ralnorex.selfcamera.stats;

import android.content.Context;

import com.ralnorex.selfcamera.SelfieApplication;
import com.umeng.analytics.MobclickAgent;

public class SettingsEvents {
	/**
	 * Every entry shares the event id; the key given as the third onEvent argument identifies
	 * which entry was tapped.
	 */
	private static void sendEvent(Context context, String key) {
		MobclickAgent.onEvent(context, "C_SETTINGS", key);
	}

	public static void logFacebookClick() {
		sendEvent(SelfieApplication.getAppContext(), "facebook_click");
	}

	public static void logHelpClick() {
		sendEvent(SelfieApplication.getAppContext(), "help_click");
	}

	public static void logOpenSourceClick() {
		sendEvent(SelfieApplication.getAppContext(), "open_source_click");
	}

	public static void logPathClick() {
		sendEvent(SelfieApplication.getAppContext(), "path_click");
	}

	public static void logPrivacyClick() {
		sendEvent(SelfieApplication.getAppContext(), "privacy_click");
	}

	public static void logRateClick() {
		sendEvent(SelfieApplication.getAppContext(), "rate_click");
	}

	public static void logSuggestionClick() {
		sendEvent(SelfieApplication.getAppContext(), "suggestion_click");
	}

	public static void logTermsClick() {
		sendEvent(SelfieApplication.getAppContext(), "terms_click");
	}

	public static void logWatermarkClick() {
		sendEvent(SelfieApplication.getAppContext(), "watermark_click");
	}

	public static void logWeiboClick() {
		sendEvent(SelfieApplication.getAppContext(), "weibo_click");
	}
}
