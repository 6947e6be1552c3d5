/*
 * When the first animation of an ImageView ends, starts a swing that rocks the view between -40
 * and 40 degrees. Nothing happens if the activity is finishing. The start, repeat and cancel
 * callbacks are left empty.
 */
package com.ralnorex.selfcamera.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.ImageView;

class RotateAnimatorListener implements Animator.AnimatorListener {
    final PreviewActivity activity;
    private final ImageView view;

    RotateAnimatorListener(PreviewActivity previewActivity, ImageView imageView) {
        activity = previewActivity;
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
        // Skipping the swing once finishing avoids starting animations on a closing screen.
        if (!activity.isFinishing()) {
            ObjectAnimator swing = ObjectAnimator.ofFloat(view, "rotation", -40, 40);

            swing.addListener(new RotateRepeatListener(this, view));

            swing.setRepeatMode(ValueAnimator.REVERSE);
            // Eight repeats make nine passes of 500 ms, about 4.5 s. With REVERSE the passes
            // alternate direction, so the ninth ends at 40 degrees.
            swing.setRepeatCount(8);
            swing.setDuration(500);
            swing.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }
}
