package com.ralnorex.selfcamera.bean;

/**
 * Receives the code of a camera operation that failed.
 */
public interface CameraOperationFailedListener {
    /**
     * Called synchronously on the thread that ran the failing operation.
     */
    void onCameraOperationFailed(int code);
}
