package com.ralnorex.selfcamera.widget;

import com.ralnorex.selfcamera.exceptions.ConnectCameraFailedException;

/**
 * Reusable: setIndex must be called before each run, as the field keeps its last value.
 */
public class CameraSelectRunnable implements Runnable {
    final CameraLayout cameraLayout;
    int index;

    public CameraSelectRunnable(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void run() {
        // Holds the shared lock so connecting cannot overlap pausing or another connection.
        synchronized (CameraLayout.LOCK) {
            if (!this.cameraLayout.paused) {
                try {
                    this.cameraLayout.cameraController.openCamera(this.index);
                    // cameraId changes only after a successful connect.
                    this.cameraLayout.cameraId = this.index;
                    this.cameraLayout.handler.post(this.cameraLayout.pendingRunnable);
                } catch (ConnectCameraFailedException e) {
                    e.printStackTrace();
                    this.cameraLayout.handler.post(new CameraErrorRunnable(this));
                }
            }
        }
    }
}
