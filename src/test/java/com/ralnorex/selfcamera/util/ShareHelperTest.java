/*
 * Checks the intents ShareHelper starts for feedback mail, for sharing the app link and for
 * opening web pages, and the dialog it shows listing open-source libraries. With checkActivities
 * on, Robolectric only starts an intent that some activity resolves. installHandler registers an
 * activity entry for an intent so that it resolves.
 */
package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private void installHandler(Intent intent) {
		// The package and class names only need to exist for the package manager to match the
		// intent; no such activity ever runs.
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.handler";
		info.activityInfo.name = "Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	@Test
	public void feedbackMailCarriesTheAddressAndDeviceInfoOrToastsWithoutAMailApp() {
		// No mail handler is registered yet, so the start cannot resolve and the helper shows a
		// toast instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		ShareHelper.sendFeedbackEmail(activity);
		assertEquals(activity.getString(R.string.rc_apps_no_email_client), ShadowToast.getTextOfLatestToast());

		installHandler(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", activity.getString(R.string.feedback_email), null)));
		ShareHelper.sendFeedbackEmail(activity);
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(activity.getString(R.string.feedback_email), mail.getData().getSchemeSpecificPart());
		// The body text splits into exactly five comma-separated parts.
		assertEquals(5, mail.getStringExtra(Intent.EXTRA_TEXT).split(",").length);
	}

	@Test
	public void appLinkFallsBackToAnyAppWithoutWeChat() {
		CameraConstants.shareImageFile = new File(CameraConstants.captureDir, "share.jpg");
		shadowOf(activity.getApplication()).checkActivities(true);
		// Only a generic image handler is registered, and the started intent names no target
		// package.
		installHandler(new Intent(Intent.ACTION_SEND).setType("image/*"));
		ShareHelper.shareAppLink(activity);
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertNull(send.getPackage());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://share.example/app"));
		// The attached image is the file set in CameraConstants.shareImageFile, sent as a file
		// Uri.
		assertEquals(Uri.fromFile(CameraConstants.shareImageFile), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void socialPagesOpenAndOpenSourceShowsTheLibraries() {
		ShareHelper.openWeibo(activity);
		// checkActivities is off in this test, so the page helpers' VIEW intents start without any
		// registered handler.
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
		ShareHelper.openFacebook(activity);
		assertEquals("http://share.example/facebook", shadowOf(activity).getNextStartedActivity().getDataString());
		ShareHelper.showOpenSource(activity);
		assertEquals(activity.getString(R.string.open_source_libraries),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
