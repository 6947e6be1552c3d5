/*
 * Forwards the captured image bytes from the camera's picture callback to a PictureReceiver, and
 * skips delivery when no receiver was given. The controller reference is stored but not read.
 */
package com.ralnorex.selfcamera.bean;

import android.hardware.Camera;

import com.ralnorex.selfcamera.widget.PictureReceiver;

/**
 * 拍照完成后把图片数据交给回调
 */
class PictureListener implements Camera.PictureCallback {

    private final PictureReceiver callback;

    PictureListener(DefaultCameraController controller, PictureReceiver callback) {
        this.controller = controller;
        this.callback = callback;
    }

    final DefaultCameraController controller;
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        if (callback != null) {
            callback.feedFrame(data);
        }
        
    }

}
