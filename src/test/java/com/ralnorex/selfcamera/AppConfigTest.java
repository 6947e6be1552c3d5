/*
 * Exercises AppConfig's static preference accessors under Robolectric. It covers the emoji-click
 * flag and the key its change is reported under, the default option values, the save directory
 * derived from the save path, and the copy returned for selected ids.
 */
package com.ralnorex.selfcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

	@Test
	public void emojiClickIsSeenUnderTheKeyThePagerListensFor() {
		// A one-element array lets the lambda record the changed key.
		final String[] changed = new String[1];
		SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> changed[0] = key;
		AppConfig.registerPreferenceListener(listener);
		// Robolectric gives each test fresh preferences, so the flag starts unset.
		assertFalse(AppConfig.isEmojiClicked());
		AppConfig.markEmojiClicked();
		assertEquals("is_emoji_clicked", changed[0]);
		assertTrue(AppConfig.isEmojiClicked());
		// Unregistered so the listener does not outlive this test.
		AppConfig.unregisterPreferenceListener(listener);
	}

	@Test
	public void defaultOptionsLieInTheCyclesOfTheOptionPanel() {
		assertTrue(Arrays.asList(1, 2, 3).contains(AppConfig.getFlashMode()));
		assertTrue(Arrays.asList(0, 1).contains(AppConfig.getCameraId()));
		assertTrue(Arrays.asList(0, 3, 5, 10, 15).contains(AppConfig.getTimerSeconds()));
		assertTrue(Arrays.asList(0, 1, 3).contains(AppConfig.getAspectRatio()));
	}

	@Test
	public void saveDirFollowsSavePath() {
		assertEquals(new File(AppConfig.getSavePath()), AppConfig.getSaveDir());
		AppConfig.setSavePath("/sdcard/Pictures/mine");
		assertEquals(new File("/sdcard/Pictures/mine"), AppConfig.getSaveDir());
	}

	@Test
	public void selectedIdsAreAFreshMutableCopy() {
		AppConfig.setSelectedIds(Arrays.asList(3, 1000));
		List<Integer> ids = AppConfig.getSelectedIds();
		// Adding to the returned list must not change what AppConfig stores.
		ids.add(7);
		assertEquals(Arrays.asList(3, 1000), AppConfig.getSelectedIds());
	}
}
