package com.ralnorex.selfcamera;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

public class SelfieApplication extends Application {

	private static SelfieApplication instance;

	public static SelfieApplication getInstance() {
		return instance;
	}

	public static Context getAppContext() {
		return instance.getApplicationContext();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CameraConstants.screenWidth = dm.widthPixels;
		CameraConstants.screenHeight = dm.heightPixels;
		CameraConstants.fullScreenRatio = dm.heightPixels / (float) dm.widthPixels;
		CameraConstants.previewBaseWidth = dm.widthPixels;
		CameraConstants.captureDir = new File(getCacheDir(), "capture");
		CameraConstants.captureDir.mkdirs();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/** 没有集成分享SDK */
	public boolean isShareSdkReady() {
		return false;
	}
}
