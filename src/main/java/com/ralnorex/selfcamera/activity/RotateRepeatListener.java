package com.ralnorex.selfcamera.activity;

import android.animation.Animator;
import android.widget.ImageView;

/**
 * When the side-to-side rotation ends (or is cancelled), turns the view back upright.
 */
class RotateRepeatListener implements Animator.AnimatorListener {
    final RotateAnimatorListener listener;
    private final ImageView view;

    RotateRepeatListener(RotateAnimatorListener animatorListener, ImageView imageView) {
        listener = animatorListener;
        view = imageView;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        view.setRotation(0);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }
}
