package com.ralnorex.selfcamera.widget;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ralnorex.selfcamera.bean.BaseEffect;
import com.ralnorex.selfcamera.bean.CameraItemProvider;
import com.ralnorex.selfcamera.stats.ButtonEvents;

class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {
    final CameraLayout cameraLayout;

    CameraGestureListener(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only mostly vertical scrolls of at least 10 px change brightness; 25 px gives a step of
        // 2, and the sign follows scroll direction.
        if (Math.abs(distanceY) > Math.abs(distanceX) && Math.abs(distanceY) >= 10) {
            this.cameraLayout.adjustBrightness((int) (distanceY / 10));
            ButtonEvents.logSwipeToChangeBrightness();
        }
        // Returning false leaves the scroll unconsumed.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    	boolean handled = false;
        // Horizontal flings faster than 2000 px/s switch filter; rightward goes to the previous
        // item, leftward to the next.
        if (Math.abs(velocityX) > 2000) {
            BaseEffect item;
            if (velocityX > 0) {
                item = CameraItemProvider.getPreviousItem();
            } else {
                item = CameraItemProvider.getNextItem();
            }

            // A null item, such as at the end of the list, leaves the filter unchanged and the
            // fling unconsumed.
            if (item != null) {
                this.cameraLayout.applyFilterSettings(item);
                handled = true;
                ButtonEvents.logSlideToChangeFilter();
            }

        }
        return handled;
    }

    /**
     * Must return true or the detector sees no later scroll, fling or tap events.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ButtonEvents.logDoubleTapToChangeCamera();
        Log.e("CAMERA_LAYOUT", "double click to change camera");
        this.cameraLayout.switchCamera();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ButtonEvents.logTapToTakePhoto();
        if (this.cameraLayout.photographListener != null) {
            this.cameraLayout.photographListener.onTap();
        }
        return true;
    }
}
