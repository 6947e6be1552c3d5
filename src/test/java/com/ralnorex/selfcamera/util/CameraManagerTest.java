package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraManagerTest {

	@After
	public void tearDown() {
		CameraManager.stop();
	}

	@Test
	public void tiltMapsToTheCompensatingRotationAndListenersHearQuadrantChanges() {
		CameraManager.start(RuntimeEnvironment.getApplication());
		List<Integer> heard = new ArrayList<Integer>();
		CameraManager.addListener(heard::add);
		int[][] cases = { { 100, 270 }, { 120, 270 }, { 180, 180 }, { 300, 90 }, { 330, 0 }, { -1, 0 } };
		for (int[] c : cases) {
			CameraManager.updateOrientation(c[0]);
			assertEquals(c[1], CameraManager.getOrientation());
		}
		assertEquals(List.of(0, 270, 180, 90, 0), heard);

		CameraManager.stop();
		CameraManager.updateOrientation(100);
		assertEquals(270, CameraManager.getOrientation());
		assertEquals(5, heard.size());
	}
}
