package com.ralnorex.selfcamera.activity;

/**
 * Multi-pane capture: marks the pane just shot, moves to the next free pane and shoots it.
 */
class CaptureController {
    final MainActivity activity;

    CaptureController(MainActivity mainActivity) {
        activity = mainActivity;
    }

    void captureNext() {
        activity.previewView.confirmSelection();
        activity.selectNextPane();
        // takePicture stops the camera preview; it restarts before the next shot.
        activity.cameraLayout.resumeRendering();
        activity.takePhoto();
    }
}
