package com.ralnorex.selfcamera.bean;

import android.hardware.Camera;

/**
 * The focus result is ignored.
 */
class AutoFocusListener implements Camera.AutoFocusCallback {

    final CameraController2 controller;

    AutoFocusListener(CameraController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

}
