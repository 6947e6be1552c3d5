package com.ralnorex.selfcamera.widget;

class CameraErrorRunnable implements Runnable {
    final CameraSelectRunnable selectRunnable;

    CameraErrorRunnable(CameraSelectRunnable selectRunnable) {
        this.selectRunnable = selectRunnable;
    }

    /**
     * Reports the index the select runnable held when this runs, not when it was posted.
     */
    public void run() {
        if(this.selectRunnable.cameraLayout.cameraChangedListener != null) {
            this.selectRunnable.cameraLayout.cameraChangedListener.onError(this.selectRunnable.index);
        }
    }
}
