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
    public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
        // Only mostly vertical scrolls of at least 10 px change brightness; 25 px gives a step of
        // 2, and the sign follows scroll direction.
        if (Math.abs(arg3) > Math.abs(arg2) && Math.abs(arg3) >= 10) {
            this.cameraLayout.adjustBrightness((int) (arg3 / 10));
            ButtonEvents.logSwipeToChangeBrightness();
        }
        // Returning false leaves the scroll unconsumed.
        return false;
    }

    @Override
    public boolean onFling(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
    	boolean flag = false;
        // Horizontal flings faster than 2000 px/s switch filter; rightward goes to the previous
        // item, leftward to the next.
        if (Math.abs(arg2) > 2000) {
            BaseEffect item;
            if (arg2 > 0) {
                item = CameraItemProvider.getPreviousItem();
            } else {
                item = CameraItemProvider.getNextItem();
            }

            // A null item, such as at the end of the list, leaves the filter unchanged and the
            // fling unconsumed.
            if (item != null) {
                this.cameraLayout.applyFilterSettings(item);
                flag = true;
                ButtonEvents.logSlideToChangeFilter();
            }

        }
        return flag;
    }

    /**
     * Must return true or the detector sees no later scroll, fling or tap events.
     */
    @Override
    public boolean onDown(MotionEvent arg0) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent arg0) {
        ButtonEvents.logDoubleTapToChangeCamera();
        Log.e("CAMERA_LAYOUT", "double click to change camera");
        this.cameraLayout.switchCamera();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent arg0) {
        ButtonEvents.logTapToTakePhoto();
        if (this.cameraLayout.photographListener != null) {
            this.cameraLayout.photographListener.onTap();
        }
        return true;
    }
}
