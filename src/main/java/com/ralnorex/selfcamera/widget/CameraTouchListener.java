package com.ralnorex.selfcamera.widget;

import android.view.MotionEvent;
import android.view.View;

class CameraTouchListener implements View.OnTouchListener {
    final CameraLayout cameraLayout;

    CameraTouchListener(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // All touch handling goes through the layout's gesture detector, whose result decides
        // consumption.
        return this.cameraLayout.gestureDetector.onTouchEvent(event);
    }
}
