/*
 * Makes output paths: capture files in the capture folder named by current milliseconds, and saved
 * files in the save folder with BitmapWriter names.
 */
package com.ralnorex.selfcamera.util;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.CameraConstants;

import java.io.File;

public class PhotoFileFactory {

	public static File newCaptureFile() {
		return new File(CameraConstants.captureDir, System.currentTimeMillis() + "");
	}

	public static File newSavedFile() {
		return new File(AppConfig.getSaveDir(), BitmapWriter.generateFileName());
	}

}
