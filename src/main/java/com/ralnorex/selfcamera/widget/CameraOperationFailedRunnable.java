/*
 * Holds a CameraLayout and a failure code fixed at construction, and when run hands that code to
 * the layout's notifyCameraOperationFailed.
 */
package com.ralnorex.selfcamera.widget;

class CameraOperationFailedRunnable implements Runnable {
    final CameraLayout cameraLayout;
    private final int code;

    CameraOperationFailedRunnable(CameraLayout cameraLayout, int code) {
        this.cameraLayout = cameraLayout;
        this.code = code;
    }

    /**
     * Posts a failure notice with the given code.
     */
    public void run() {
        this.cameraLayout.notifyCameraOperationFailed(this.code);
    }
}
