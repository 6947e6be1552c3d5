/*
 * Checks that an opened-push broadcast sent to the app's own package makes the receiver start
 * ActivityActivity. The com.parse.Data extra is copied onto that activity unchanged, and the
 * activity still starts when the extra is absent. The open helper idles the main looper because
 * the broadcast is delivered asynchronously. Only after that does the started intent appear on the
 * application's shadow.
 */
package com.ralnorex.selfcamera.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralnorex.selfcamera.activity.ActivityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookPushReceiverTest {

	private static Intent open(Intent push) {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits delivery to this app's receivers.
		app.sendBroadcast(push.setPackage(app.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void openedPushStartsTheEventsListWithItsPayload() {
		String data = "{\"alert\":\"New event\",\"uri\":\"http://events.example/x\"}";
		Intent started = open(new Intent("com.parse.push.intent.OPEN").putExtra("com.parse.Data", data));
		assertEquals(ActivityActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(data, started.getStringExtra("com.parse.Data"));
	}

	@Test
	public void openedPushWithoutPayloadStillStartsTheEventsList() {
		// With no payload extra the receiver must still start the list rather than fail on the
		// missing string.
		Intent started = open(new Intent("com.parse.push.intent.OPEN"));
		assertEquals(ActivityActivity.class.getName(), started.getComponent().getClassName());
	}
}
