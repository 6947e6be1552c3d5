package com.ralnorex.selfcamera.widget;

/**
 * Reports the outcome of a camera start or switch.
 */
public interface CameraCallback {
	void onSuccess(int cameraId);
	
	void onError(int cameraId);
	
	void onComplete();
}
