package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 方向传感器监听
 * 
 */
class SensorOrientationListener extends OrientationEventListener {

	SensorOrientationListener(Context context) {
		super(context);
	}

	@Override
	public void onOrientationChanged(int orientation) {
		// Passes raw degrees, 0 to 359 or -1, which OrientationManager sorts into quadrants.
		OrientationManager.updateOrientation(orientation);
	}
}
