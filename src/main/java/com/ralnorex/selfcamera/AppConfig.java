package com.ralnorex.selfcamera;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** 应用设置，保存在同一个 SharedPreferences 里 */
public class AppConfig {

	private static final String PREF_NAME = "app_config";
	private static final String KEY_SAVE_PATH = "save_path";
	private static final String KEY_RATED = "rated";
	private static final String KEY_WATERMARK = "watermark";
	private static final String KEY_MIRROR = "mirror";
	private static final String KEY_BIG_TEMPLATE = "big_template";
	private static final String KEY_GUIDE_LINE = "guide_line";
	/** CameraPagerFragment 监听这个 key */
	private static final String KEY_EMOJI_CLICKED = "is_emoji_clicked";
	private static final String KEY_ASPECT_RATIO = "aspect_ratio";
	private static final String KEY_SELECTED_IDS = "selected_ids";
	private static final String KEY_FLASH_MODE = "flash_mode";
	private static final String KEY_CAMERA_ID = "camera_id";
	private static final String KEY_TIMER = "timer_seconds";

	private static SharedPreferences getPrefs() {
		return SelfieApplication.getAppContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
	}

	public static void onShutter() {
	}

	public static String getSavePath() {
		String path = getPrefs().getString(KEY_SAVE_PATH, null);
		if (TextUtils.isEmpty(path)) {
			path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SelfieCamera")
					.getAbsolutePath();
		}
		return path;
	}

	public static void setSavePath(String path) {
		getPrefs().edit().putString(KEY_SAVE_PATH, path).apply();
	}

	public static File getSaveDir() {
		return new File(getSavePath());
	}

	public static void markRated() {
		getPrefs().edit().putBoolean(KEY_RATED, true).apply();
	}

	public static boolean isRated() {
		return getPrefs().getBoolean(KEY_RATED, false);
	}

	public static String getWatermark() {
		return getPrefs().getString(KEY_WATERMARK,
				SelfieApplication.getAppContext().getString(R.string.default_watermark));
	}

	public static void setWatermark(String watermark) {
		getPrefs().edit().putString(KEY_WATERMARK, watermark).apply();
	}

	public static boolean isMirrorEnabled() {
		return getPrefs().getBoolean(KEY_MIRROR, true);
	}

	public static void setMirrorEnabled(boolean enabled) {
		getPrefs().edit().putBoolean(KEY_MIRROR, enabled).apply();
	}

	public static boolean isBigTemplateEnabled() {
		return getPrefs().getBoolean(KEY_BIG_TEMPLATE, false);
	}

	public static void setBigTemplateEnabled(boolean enabled) {
		getPrefs().edit().putBoolean(KEY_BIG_TEMPLATE, enabled).apply();
	}

	public static boolean isGuideLineEnabled() {
		return getPrefs().getBoolean(KEY_GUIDE_LINE, false);
	}

	public static void setGuideLineEnabled(boolean enabled) {
		getPrefs().edit().putBoolean(KEY_GUIDE_LINE, enabled).apply();
	}

	public static boolean isEmojiClicked() {
		return getPrefs().getBoolean(KEY_EMOJI_CLICKED, false);
	}

	public static void markEmojiClicked() {
		getPrefs().edit().putBoolean(KEY_EMOJI_CLICKED, true).apply();
	}

	public static void registerPreferenceListener(OnSharedPreferenceChangeListener listener) {
		getPrefs().registerOnSharedPreferenceChangeListener(listener);
	}

	public static void unregisterPreferenceListener(OnSharedPreferenceChangeListener listener) {
		getPrefs().unregisterOnSharedPreferenceChangeListener(listener);
	}

	/** 0 = 1:1, 1 = 4:3, 3 = 全屏 */
	public static int getAspectRatio() {
		return getPrefs().getInt(KEY_ASPECT_RATIO, 1);
	}

	public static void setAspectRatio(int code) {
		getPrefs().edit().putInt(KEY_ASPECT_RATIO, code).apply();
	}

	/** 收藏的滤镜 id，返回新的可修改列表 */
	public static List<Integer> getSelectedIds() {
		List<Integer> ids = new ArrayList<Integer>();
		for (String id : TextUtils.split(getPrefs().getString(KEY_SELECTED_IDS, ""), ",")) {
			ids.add(Integer.valueOf(id));
		}
		return ids;
	}

	public static void setSelectedIds(List<Integer> ids) {
		getPrefs().edit().putString(KEY_SELECTED_IDS, TextUtils.join(",", ids)).apply();
	}

	/** 1 自动, 2 关, 3 开 */
	public static int getFlashMode() {
		return getPrefs().getInt(KEY_FLASH_MODE, 2);
	}

	public static void setFlashMode(int mode) {
		getPrefs().edit().putInt(KEY_FLASH_MODE, mode).apply();
	}

	/** 0 后置, 1 前置 */
	public static int getCameraId() {
		return getPrefs().getInt(KEY_CAMERA_ID, 1);
	}

	public static void setCameraId(int cameraId) {
		getPrefs().edit().putInt(KEY_CAMERA_ID, cameraId).apply();
	}

	/** 0/3/5/10/15 秒 */
	public static int getTimerSeconds() {
		return getPrefs().getInt(KEY_TIMER, 0);
	}

	public static void setTimerSeconds(int seconds) {
		getPrefs().edit().putInt(KEY_TIMER, seconds).apply();
	}
}
