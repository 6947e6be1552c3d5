/*
 * Runs a CountdownTimer in real time and records each tick value its listener receives, checking
 * that ticks reach the main looper and that pausing halts them.
 */
package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownTimerTest {

	private final List<Integer> ticks = new ArrayList<Integer>();

	private CountdownTimer countdown(int seconds) {
		CountdownTimer timer = new CountdownTimer();
		timer.setDuration(seconds);
		timer.setListener(tick -> ticks.add(tick));
		return timer;
	}

	/**
	 * Sleeping alone delivers nothing; the main looper must then be idled so that ticks posted to
	 * it run.
	 */
	private void waitAndDeliver(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void ticksFromTheDurationDownToZeroOnTheMainThread() throws InterruptedException {
		countdown(1).start();
		waitAndDeliver(1500);
		assertEquals(List.of(1, 0), ticks);
	}

	@Test
	public void pauseStopsFurtherTicks() throws InterruptedException {
		CountdownTimer timer = countdown(3);
		timer.start();
		timer.pause();
		waitAndDeliver(1500);
		// The starting value 3 is still recorded even though pause follows start at once.
		assertEquals(List.of(3), ticks);
	}
}
