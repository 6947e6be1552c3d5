package com.ralnorex.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * SimpleOnGestureListener plus onUp, called by TouchGestureDetector when the last finger leaves.
 */
public class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {

	public boolean onUp(MotionEvent e) {
		return false;
	}
}
