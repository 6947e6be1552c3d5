/*
 * Starts a 300 ms rotation animation toward the device orientation, unless the view already faces
 * it.
 */
package com.ralnorex.selfcamera.util;

import android.animation.ObjectAnimator;
import android.view.View;

/** 把控件转到当前的设备方向 */
public class RotateAnimator {

	private static final long DURATION = 300;

	/**
	 * 从当前角度转到 OrientationManager.getOrientation()，走较短的方向
	 */
	public static void animateRotation(View view) {
		float from = view.getRotation();
		// Delta lies from -180 up to under 180. For example, from 350 toward 0, (-350 % 360 + 540)
		// % 360 - 180 gives 10, so the view ends at 360 rather than turning back to 0.
		float delta = ((OrientationManager.getOrientation() - from) % 360 + 540) % 360 - 180;
		if (delta != 0) {
			ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, from + delta);
			animator.setDuration(DURATION);
			animator.start();
		}
	}
}
