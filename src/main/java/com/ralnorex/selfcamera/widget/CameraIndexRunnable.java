package com.ralnorex.selfcamera.widget;

class CameraIndexRunnable implements Runnable {
    final CameraLayout cameraLayout;
    private final int index;

    CameraIndexRunnable(CameraLayout cameraLayout, int index) {
        this.cameraLayout = cameraLayout;
        this.index = index;
    }

    /**
     * Posts a failure notice for the given camera index.
     */
    public void run() {
        this.cameraLayout.notifyCameraOperationFailed(this.index);
    }
}
