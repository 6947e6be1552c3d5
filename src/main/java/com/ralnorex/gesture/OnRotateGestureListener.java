package com.ralnorex.gesture;

public interface OnRotateGestureListener {

	boolean onRotate(RotateGestureDetector detector);

	boolean onRotateBegin(RotateGestureDetector detector);

	void onRotateEnd(RotateGestureDetector detector);
}
