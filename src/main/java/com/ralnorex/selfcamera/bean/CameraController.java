/*
 * Declares the camera operations the app uses: choosing and opening a camera by id, reading its
 * rotation and display orientation, setting preview ratio and flash, starting preview, taking a
 * picture into a PictureReceiver, releasing it and reporting failures to a listener.
 */
package com.ralnorex.selfcamera.bean;

import android.app.Activity;
import android.hardware.Camera;

import com.ralnorex.selfcamera.exceptions.ConnectCameraFailedException;
import com.ralnorex.selfcamera.widget.PictureReceiver;

public interface CameraController {

    int getCameraRotation(int cameraId);

    int getDisplayOrientation(Activity activity, int id);

    void setPreviewRatio(int cameraId, float previewRatio);

    void setOnCameraOperationFailedListener(CameraOperationFailedListener listener);

    void takePicture(PictureReceiver receiver);

    int[] getCameraIds();

    void openCamera(int cameraId) throws ConnectCameraFailedException;

    void releaseCamera();

    void setFlashMode(int flashLightMode);

    Camera getCamera();

    void startPreview();

    void release();
}
