package com.ralnorex.selfcamera.widget;

import android.animation.Animator;

/**
 * Reports finished only if the run ends without cancel; cancel notifies the listener at once.
 */
class CountdownAnimatorListener implements Animator.AnimatorListener {
	private boolean cancelled;
	final CountdownView countdownView;

	CountdownAnimatorListener(CountdownView countdownView) {
		this.countdownView = countdownView;
	}

	public void onAnimationCancel(Animator animation) {
		this.cancelled = true;
		if (this.countdownView.finishedListener != null) {
			this.countdownView.finishedListener.onCancelled();
		}
	}

	/**
	 * The end callback also follows a cancel, so the flag keeps it from reporting finished.
	 */
	public void onAnimationEnd(Animator animation) {
		if (this.countdownView.finishedListener != null) {
			if (!this.cancelled) {
				this.countdownView.finishedListener.onFinished();
			}
		}
	}

	public void onAnimationRepeat(Animator animation) {
		this.cancelled = false;
	}

	public void onAnimationStart(Animator animation) {
		this.cancelled = false;
	}
}
