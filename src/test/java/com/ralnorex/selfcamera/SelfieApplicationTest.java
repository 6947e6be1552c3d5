/*
 * Checks that Robolectric creates the manifest's application and that it registers itself as the
 * singleton. It also checks that CameraConstants' screen size, ratio and capture directory are
 * filled, and that the share SDK is not ready.
 */
package com.ralnorex.selfcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelfieApplicationTest {

	@Test
	public void manifestApplicationStartsAndFillsScreenMetrics() {
		SelfieApplication app = (SelfieApplication) RuntimeEnvironment.getApplication();
		assertSame(app, SelfieApplication.getInstance());
		assertTrue(CameraConstants.screenWidth > 0);
		// A delta of 0 means the ratio must be exactly height divided by width as a float.
		assertEquals(CameraConstants.screenHeight / (float) CameraConstants.screenWidth,
				CameraConstants.fullScreenRatio, 0f);
		assertTrue(CameraConstants.captureDir.isDirectory());
		assertFalse(app.isShareSdkReady());
	}
}
