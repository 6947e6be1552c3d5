/*
 * Shutter callback that calls the app-wide AppConfig.onShutter hook when the camera captures; the
 * stored controller is not read.
 */
package com.ralnorex.selfcamera.bean;

import android.hardware.Camera;

import com.ralnorex.selfcamera.AppConfig;

/**
 * 快门回调
 */
class ShutterListener implements Camera.ShutterCallback {

    final DefaultCameraController controller;

    ShutterListener(DefaultCameraController controller) {
        this.controller = controller;
    }

    @Override
    public void onShutter() {
        AppConfig.onShutter();
    }

}
