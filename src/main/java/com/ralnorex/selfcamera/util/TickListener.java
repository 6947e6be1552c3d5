/*
 * Receives each remaining-seconds value a CountdownTimer reports, from the starting count down to
 * 0.
 */
package com.ralnorex.selfcamera.util;

public interface TickListener {

	void onTick(int tick);
}
