package com.ralnorex.selfcamera.bean;

import android.app.Activity;
import android.hardware.Camera;

import com.ralnorex.selfcamera.exceptions.ConnectCameraFailedException;
import com.ralnorex.selfcamera.widget.PictureReceiver;

/**
 * Camera access and preview control used by the capture screens.
 */
public interface CameraController {

    int getCameraIdFor(int facing);

    int getDisplayOrientation(Activity activity, int id);

    void setFilterIntensity(int index, float intensity);

    void setProgressListener(ProgressListener listener);

    void setPreviewOverlay(PictureReceiver overlay);

    int[] getPreviewSize();

    /**
     * Throws when the camera with the given id cannot be connected.
     */
    void openCamera(int cameraId) throws ConnectCameraFailedException;

    void startPreview();

    void setCameraId(int cameraId);

    Camera getCamera();

    void stopPreview();

    void takePicture();
}
