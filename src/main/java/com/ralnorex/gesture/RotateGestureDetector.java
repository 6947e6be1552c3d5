package com.ralnorex.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotation: the angle of the line through the first two pointers. getRotationDelta is the
 * previous angle minus the current one, in degrees within (-180, 180], so a clockwise turn on screen
 * gives a negative delta.
 */
public class RotateGestureDetector {

	private final OnRotateGestureListener listener;
	private boolean inProgress;
	private float previousAngle;
	private float currentAngle;

	public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
		this.listener = listener;
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			if (!inProgress && event.getPointerCount() == 2) {
				previousAngle = angleOf(event);
				currentAngle = previousAngle;
				inProgress = listener.onRotateBegin(this);
				return inProgress;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (inProgress && event.getPointerCount() >= 2) {
				currentAngle = angleOf(event);
				if (listener.onRotate(this)) {
					previousAngle = currentAngle;
				}
				return true;
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (inProgress) {
				inProgress = false;
				listener.onRotateEnd(this);
				return true;
			}
			break;
		}
		return false;
	}

	private static float angleOf(MotionEvent event) {
		return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
	}

	public float getRotationDelta() {
		float delta = previousAngle - currentAngle;
		while (delta > 180) {
			delta -= 360;
		}
		while (delta <= -180) {
			delta += 360;
		}
		return delta;
	}
}
