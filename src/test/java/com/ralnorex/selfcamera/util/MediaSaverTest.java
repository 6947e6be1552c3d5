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
public class MediaSaverTest {

	private final List<Integer> ticks = new ArrayList<Integer>();

	private MediaSaver countdown(int seconds) {
		MediaSaver saver = new MediaSaver();
		saver.setDuration(seconds);
		saver.setListener(tick -> ticks.add(tick));
		return saver;
	}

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
		MediaSaver saver = countdown(3);
		saver.start();
		saver.pause();
		waitAndDeliver(1500);
		assertEquals(List.of(3), ticks);
	}
}
