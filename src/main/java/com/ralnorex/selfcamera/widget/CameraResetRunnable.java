package com.ralnorex.selfcamera.widget;

class CameraResetRunnable implements Runnable {
    final CameraLayout cameraLayout;

    CameraResetRunnable(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    /**
     * Always reports index 0.
     */
    public void run() {
        this.cameraLayout.notifyCameraOperationFailed(0);
    }
}
