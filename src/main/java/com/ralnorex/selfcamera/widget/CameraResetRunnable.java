package com.ralnorex.selfcamera.widget;

class CameraResetRunnable implements Runnable {
    final CameraLayout cameraLayout;

    CameraResetRunnable(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    /**
     * Always reports code 0.
     */
    public void run() {
        this.cameraLayout.notifyCameraOperationFailed(0);
    }
}
