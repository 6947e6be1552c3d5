/*
 * Autofocus callback bound to a DefaultCameraController; onAutoFocus ignores both the result and
 * the camera, so finishing a focus pass triggers nothing.
 */
package com.ralnorex.selfcamera.bean;

import android.hardware.Camera;

class AutoFocusListener implements Camera.AutoFocusCallback {

    final DefaultCameraController controller;

    AutoFocusListener(DefaultCameraController controller) {
        this.controller = controller;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }

}
