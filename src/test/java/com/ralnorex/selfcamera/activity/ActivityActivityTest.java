/*
 * Drives ActivityActivity against StubServer. The first page loads on a background thread and
 * scrolling to the last row loads the next. The end of the data, or a failed request, shows a
 * toast and stops further loads, and the action button opens the event page. In PAUSED looper
 * mode, posted main-thread work runs only when the test idles the looper.
 */
package com.ralnorex.selfcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ralnorex.selfcamera.R;
import com.ralnorex.stub.StubServer;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ActivityActivityTest {

	@Before
	public void startServer() throws Exception {
		StubServer.start();
	}

	/** Runs the main looper until the load thread's result is shown. */
	private static void waitForLoad(ActivityActivity activity) throws InterruptedException {
		// This runs up to 1000 rounds of 10 ms, about 10 seconds. The sleep lets the load thread
		// finish, and idle runs what it posted. The assert after the loop fails the test if
		// loading is still set when time runs out.
		for (int i = 0; i < 1000 && activity.loading; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(activity.loading);
	}

	@Test
	public void loadsPagesAsTheLastRowShowsUntilAllLoaded() throws Exception {
		ActivityActivity activity = Robolectric.setupActivity(ActivityActivity.class);
		waitForLoad(activity);
		RecyclerView list = (RecyclerView) activity.findViewById(R.id.rcv_images);
		assertEquals(11, list.getAdapter().getItemCount());
		TextView title = (TextView) list.findViewHolderForPosition(1).itemView.findViewById(R.id.title);
		assertEquals("Best selfie at sunset", title.getText().toString());

		// Position 10 is the last of the 11 rows. Scrolling to it makes the activity request the
		// next page, which sets loading before the result arrives.
		list.scrollToPosition(10);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.loading);
		waitForLoad(activity);
		// The second page adds 2 rows and ends the data, so canLoadMore is false afterwards.
		assertEquals(13, list.getAdapter().getItemCount());
		assertEquals(activity.getString(R.string.no_more_activity_image), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.canLoadMore());
	}

	@Test
	public void failedLoadToastsAndStopsLoading() throws Exception {
		String port = System.getProperty("http.proxyPort");
		// Binding to port 0 takes a free port, and closing it leaves that port with no listener,
		// so requests sent through the HTTP proxy setting are refused.
		ServerSocket closed = new ServerSocket(0);
		System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		closed.close();
		try {
			ActivityActivity activity = Robolectric.setupActivity(ActivityActivity.class);
			for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(activity.getString(R.string.load_activity_image_failed), ShadowToast.getTextOfLatestToast());
			RecyclerView list = (RecyclerView) activity.findViewById(R.id.rcv_images);
			assertEquals(0, list.getAdapter().getItemCount());
			assertFalse(activity.canLoadMore());
		} finally {
			// The earlier proxy port is put back for the tests that follow.
			System.setProperty("http.proxyPort", port);
		}
	}

	@Test
	public void actionButtonOpensTheEventPage() throws Exception {
		ActivityActivity activity = Robolectric.setupActivity(ActivityActivity.class);
		waitForLoad(activity);
		activity.findViewById(R.id.btn_activity).performClick();
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
		// The event page URL comes from a string resource and travels as the intent's data.
		assertEquals(activity.getString(R.string.activity_page_url), page.getDataString());
	}
}
