package com.ralnorex.selfcamera.util;

public interface RotationListener {

	/**
	 * OrientationManager passes only 0, 90, 180 or 270.
	 */
	void onRotationChanged(int rotation);
}
