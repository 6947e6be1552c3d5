/*
 * Counts down the owner's duration on its own thread, reading the owner's fields directly and
 * reporting whole remaining seconds through notifyTick.
 */
package com.ralnorex.selfcamera.util;

/** 创建倒数线程 */
class CountdownThread extends Thread {
	final CountdownTimer owner;
	CountdownThread(CountdownTimer owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		super.run();
		long millis = owner.durationMs;
		if(owner.listener != null) {
			owner.notifyTick((int) (millis / 1000));
		}
		// Ends at zero or on pause; 3000 ms gives ticks 3, 2, 1, 0.
		while(!owner.paused && millis > 0) {
			try {
				sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			millis -= 1000;
			if(owner.listener != null && !owner.paused) {
				owner.notifyTick((int) (millis / 1000));
			}
		}
	}
}
