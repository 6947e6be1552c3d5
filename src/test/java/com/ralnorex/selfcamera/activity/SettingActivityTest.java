/*
 * Drives the settings screen under Robolectric. Each test builds a fresh SettingActivity, clicks
 * its views, then checks the stored AppConfig values, the label text or the Intent the activity
 * tried to start. The click helper pairs a click with reading the next plainly started activity.
 * The folder row starts an activity for a result, so it is read with
 * getNextStartedActivityForResult instead. AppConfig is global state, so a test that depends on a
 * starting value either sets it first or records it before acting.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Switch;
import android.widget.TextView;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.util.PhotoFileFactory;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * Returns null when the click started nothing. Callers dereference the result, so a row that
	 * stops starting an activity fails with a NullPointerException rather than an assertion
	 * message.
	 */
	private static Intent click(SettingActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void switchesShowAndStoreTheirSettings() {
		// Forces a known starting value because AppConfig keeps settings between tests; the mirror
		// and big-template switches are checked against their defaults, on and off.
		AppConfig.setGuideLineEnabled(true);
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		Switch mirror = (Switch) activity.findViewById(R.id.switch_mirror);
		Switch bigTemplate = (Switch) activity.findViewById(R.id.swift_bigtemplate);
		Switch guideLine = (Switch) activity.findViewById(R.id.swift_guide_line);
		assertTrue(mirror.isChecked());
		assertFalse(bigTemplate.isChecked());
		assertTrue(guideLine.isChecked());

		// Each click flips the switch and must also write the flipped value into AppConfig, which
		// is read back below rather than from the switches.
		mirror.performClick();
		bigTemplate.performClick();
		guideLine.performClick();
		assertFalse(AppConfig.isMirrorEnabled());
		assertTrue(AppConfig.isBigTemplateEnabled());
		assertFalse(AppConfig.isGuideLineEnabled());
	}

	@Test
	public void chosenFolderIsShownAndNewPhotosGoThere() {
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		activity.findViewById(R.id.linear_path_select).performClick();
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(PathSelectActivity.class.getName(), request.intent.getComponent().getClassName());
		// receiveResult later delivers the result under this same code, so the test pins it to
		// 1000.
		assertEquals(1000, request.requestCode);

		File folder = new File(activity.getFilesDir(), "chosen");
		// Routes the result to the activity with the code recorded for request.intent; the folder
		// never has to exist on disk for the path to be accepted.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder)));
		assertEquals(folder.getPath(), ((TextView) activity.findViewById(R.id.tv_save_path_desc)).getText().toString());
		// PhotoFileFactory builds new photo files from the stored save path, so the parent folder
		// shows that the choice was persisted and not only displayed.
		assertEquals(folder, PhotoFileFactory.newSavedFile().getParentFile());
	}

	@Test
	public void cancelledPickWithoutDataKeepsThePath() {
		String before = AppConfig.getSavePath();
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		activity.findViewById(R.id.linear_path_select).performClick();
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;

		// RESULT_CANCELED with null data checks that the result handler copes with a missing
		// Intent and neither changes nor clears the path.
		shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
		assertEquals(before, AppConfig.getSavePath());
		assertEquals(before, ((TextView) activity.findViewById(R.id.tv_save_path_desc)).getText().toString());
	}

	@Test
	public void rowsOpenTheirScreensPagesAndStore() {
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		assertEquals(GuideActivity.class.getName(), click(activity, R.id.tv_hints).getComponent().getClassName());
		assertEquals(WatermarkActivity.class.getName(), click(activity, R.id.tv_watermark).getComponent().getClassName());

		Intent suggestion = click(activity, R.id.tv_feedback);
		assertEquals(BrowserActivity.class.getName(), suggestion.getComponent().getClassName());
		assertEquals(activity.getString(R.string.suggestion_url), suggestion.getDataString());
		assertEquals("http://privacy.example/policy/app_privacy.html", click(activity, R.id.tv_privacy_policy).getDataString());
		assertEquals("http://privacy.example/policy/app_termsofservice.html", click(activity, R.id.tv_terms_of_use).getDataString());

		Intent rate = click(activity, R.id.tv_comment_us);
		// Only the suffix is checked, so any store address ending in details?id= plus the package
		// name passes.
		assertTrue(rate.getDataString().endsWith("details?id=" + activity.getPackageName()));
		// The rating row also records a rated flag, read straight from the app_config preferences
		// file.
		assertTrue(activity.getSharedPreferences("app_config", Context.MODE_PRIVATE).getBoolean("rated", false));

		assertEquals(Intent.ACTION_VIEW, click(activity, R.id.tv_follow_us).getAction());
		assertEquals(Intent.ACTION_VIEW, click(activity, R.id.tv_fans).getAction());
		activity.findViewById(R.id.tv_aboutus).performClick();
		// The about row opens a dialog rather than an activity, so it is checked through the
		// latest dialog shown.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void homeLeavesTheScreen() {
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		// The action bar's home item must finish the activity.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}
}
