/*
 * Delivers one tick on the handler's thread, reading the timer's listener when it runs rather than
 * when posted.
 */
package com.ralnorex.selfcamera.util;

/** 倒数Ui时间显示 */
class TickRunnable implements Runnable {
	final CountdownTimer owner;
	private final int tick;

	TickRunnable(CountdownTimer owner, int tick) {
		this.owner = owner;
		this.tick = tick;
	}

	@Override
	public void run() {
		this.owner.listener.onTick(tick);
	}
}
