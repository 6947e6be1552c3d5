package com.ralnorex.selfcamera.widget;

class CameraStartRunnable implements Runnable {
    final CameraLayout cameraLayout;

    CameraStartRunnable(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    /**
     * Skipped while paused; any failure in startPreview is reported to the listener as an error
     * with the current camera id.
     */
    public void run() {
        if (!this.cameraLayout.paused) {
            try {
                this.cameraLayout.startPreview();

                if(this.cameraLayout.cameraChangedListener != null) {
                    this.cameraLayout.cameraChangedListener.onSuccess(this.cameraLayout.getCameraFacing(this.cameraLayout.cameraId));
                }
            } catch (Exception e) {
                e.printStackTrace();

                if(this.cameraLayout.cameraChangedListener != null) {
                    this.cameraLayout.cameraChangedListener.onError(this.cameraLayout.cameraId);
                }
            }
        }
    }
}
