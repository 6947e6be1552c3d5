package com.ralnorex.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * GestureDetector that also reports the end of a gesture (up or cancel) to SimpleGestureListener.onUp.
 */
public class TouchGestureDetector extends GestureDetector {

	private final SimpleGestureListener listener;

	public TouchGestureDetector(Context context, SimpleGestureListener listener) {
		super(context, listener);
		this.listener = listener;
	}

	public void setLongPressEnabled(boolean enabled) {
		setIsLongpressEnabled(enabled);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = super.onTouchEvent(ev);
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			handled |= listener.onUp(ev);
		}
		return handled;
	}
}
