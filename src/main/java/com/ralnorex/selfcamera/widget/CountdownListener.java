package com.ralnorex.selfcamera.widget;

public interface CountdownListener {

	/**
	 * Countdown was stopped early.
	 */
	public void onCancelled();
	
	public void onFinished();
	
}
