/*
 * Progress bar used as a countdown: an ObjectAnimator drives "progress" from 0 to the 1000 maximum
 * over the given number of seconds. The listener built from this view receives the animator's
 * events. A new countdown silently replaces a running one, while cancelCountdown leaves the
 * listener attached.
 */
package com.ralnorex.selfcamera.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

@SuppressLint("NewApi")
public class CountdownView extends ProgressBar {

	public CountdownView(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initMax();
	}

	public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initMax();
	}

	public CountdownView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initMax();
	}

	public CountdownView(Context context) {
		super(context);
		initMax();
	}

	private void initMax() {
		// 1000 steps keep the fill smooth whatever the duration.
		this.setMax(1000);
	}
	
	private ObjectAnimator progressAnimator;
	private Animator.AnimatorListener animatorListener = new CountdownAnimatorListener(this);
	
	/**
	 * duration is in seconds; 3 gives a 3000 ms animation.
	 */
	public void startCountdown(int duration) {
		// An earlier countdown still running is stopped without telling the listener.
		if (progressAnimator != null) {
			progressAnimator.removeListener(animatorListener);
			progressAnimator.cancel();
		}
		progressAnimator = ObjectAnimator.ofInt(this, "progress", 0, 1000);
        progressAnimator.setDuration(1000 * duration);
        progressAnimator.addListener(animatorListener);
        progressAnimator.start();
	}

	CountdownListener finishedListener;
	public void setOnCountdownFinishedListener(CountdownListener listener) {
		this.finishedListener = listener;
	}

	/**
	 * Acts only while running; the listener stays attached, so it receives the animator's cancel
	 * and end events.
	 */
	public void cancelCountdown() {
		if (progressAnimator != null && progressAnimator.isRunning()) {
			progressAnimator.cancel();
		}
	}
}
