/*
 * A WebView that consumes touches from any pointer whose id is not 0 and feeds the rest to a
 * gesture detector. It can also swallow touches for one double-tap timeout. While mPreventAction
 * is set, events within getDoubleTapTimeout milliseconds after mPreventActionTime are consumed
 * without reaching the WebView. Once that window has passed, the next event clears the flag and
 * goes through normally.
 */
package com.ralnorex.apps.html;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class MoreAppWebView extends WebView {

	private GestureDetector gestureDetector;

	public MoreAppWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureDetector = new GestureDetector(context, new DoubleTapGestureListener(this));
	}

	public MoreAppWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new DoubleTapGestureListener(this));
	}

	public MoreAppWebView(Context context) {
		super(context);
		gestureDetector = new GestureDetector(context, new DoubleTapGestureListener(this));
	}

	AtomicBoolean mPreventAction = new AtomicBoolean(false);

	AtomicLong mPreventActionTime = new AtomicLong(0);

	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Takes the pointer index from the action's high byte; e.g. action 0x0105 (pointer down,
		// index 1) gives (0x0100 >> 8) = 1.
		final int pIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

		// Events from any pointer other than id 0 are consumed here, before the detector or the
		// WebView sees them.
		if (event.getPointerId(pIndex) != 0) {
			return true;
		}
		// The detector gets each first-pointer event before the blocking check, so blocked events
		// still count as gestures.
		gestureDetector.onTouchEvent(event);
		if (mPreventAction.get()) {
			long elapsed = System.currentTimeMillis() - mPreventActionTime.get();

			// E.g. with a 300 ms timeout, an event 200 ms after the mark is consumed, while one at
			// 350 ms clears the flag and passes through.
			if (elapsed <= ViewConfiguration.getDoubleTapTimeout()) {
				return true;
			} else {
				mPreventAction.set(false);
			}
		}

		return super.onTouchEvent(event);

	}

}
