/*
 * Holds the countdown settings that CountdownThread reads; start launches a new thread on each
 * call, and pause only sets a flag that thread checks once per second.
 */
package com.ralnorex.selfcamera.util;

import android.os.Handler;

/**
 * 倒计时器，每秒在主线程通知剩余秒数
 * 
 */
public class CountdownTimer {
	/**
	 * Built with no Looper argument, so it posts to the thread that first loads this class.
	 */
	private static Handler mainHandler = new Handler();
	boolean paused = false;
	long durationMs;
	TickListener listener;

	public void setDuration(int seconds) {
		durationMs = seconds * 1000;
	}

	public void start() {
		paused = false;
		new CountdownThread(this).start();
	}

	public void pause() {
		paused = true;
	}

	
	final void notifyTick(int i) {
		if(listener != null) {
			mainHandler.post(new TickRunnable(this, i));
		}
	}

	public void setListener(TickListener listener) {
		this.listener = listener;
	}

}
