/*
 * Exercises the static OrientationManager, which maps a tilt in degrees to the rotation that
 * compensates for it and tells listeners when that rotation changes. It also exercises
 * RotateAnimator, which turns a view toward that rotation. Because the state is static, tearDown
 * stops the manager after every test.
 */
package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrientationManagerTest {

	@After
	public void tearDown() {
		OrientationManager.stop();
	}

	@Test
	public void tiltMapsToTheCompensatingRotationAndListenersHearQuadrantChanges() {
		OrientationManager.start(RuntimeEnvironment.getApplication());
		List<Integer> heard = new ArrayList<Integer>();
		OrientationManager.addListener(heard::add);
		int[][] cases = { { 100, 270 }, { 120, 270 }, { 180, 180 }, { 300, 90 }, { 330, 0 }, { -1, 0 } };
		for (int[] c : cases) {
			OrientationManager.updateOrientation(c[0]);
			assertEquals(c[1], OrientationManager.getOrientation());
		}
		// The leading 0 is heard before any update. After that only changes are heard, so 120
		// (still 270) and -1 (still 0) add nothing.
		assertEquals(List.of(0, 270, 180, 90, 0), heard);

		OrientationManager.stop();
		OrientationManager.updateOrientation(100);
		// Once the manager is stopped, an update still changes the value, but no listener is told.
		assertEquals(270, OrientationManager.getOrientation());
		assertEquals(5, heard.size());
	}

	@Test
	public void rotatedViewsTurnTheShortWayToTheOrientation() {
		View icon = new View(RuntimeEnvironment.getApplication());
		OrientationManager.updateOrientation(100);
		RotateAnimator.animateRotation(icon);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Rotation 270 is reached as -90, a quarter turn back from 0 rather than three quarters
		// forward.
		assertEquals(-90f, icon.getRotation(), 0f);
		OrientationManager.updateOrientation(180);
		RotateAnimator.animateRotation(icon);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// From -90, -180 is a quarter turn away while +180 would be three quarters, so the view
		// takes the shorter way.
		assertEquals(-180f, icon.getRotation(), 0f);
	}
}
