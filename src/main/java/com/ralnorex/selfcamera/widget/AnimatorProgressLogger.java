package com.ralnorex.selfcamera.widget;

import android.animation.ValueAnimator;
import android.util.Log;

class AnimatorProgressLogger implements ValueAnimator.AnimatorUpdateListener {
    final CameraLayout cameraLayout;

    AnimatorProgressLogger(CameraLayout cameraLayout) {
        this.cameraLayout = cameraLayout;
    }

    /**
     * Assumes the animator produces Float values; other types throw ClassCastException.
     */
    public void onAnimationUpdate(ValueAnimator animation) {
        Log.e("View", "animation progress is " + ((Float) animation.getAnimatedValue()));
    }
}
