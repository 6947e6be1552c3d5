/*
 * Checks the more-apps list refresh against the local stub server: what gets stored, when the
 * server is asked again, when the new-apps flag rises, and how callbacks and a failed request
 * behave. Each test resets the manager singleton and the app table. It then drives the manager
 * through refresh, which waits on the main looper until a callback fires.
 */
package com.ralnorex.apps;

import static com.ralnorex.apps.MoreAppsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.apps.bean.AppInfo;
import com.ralnorex.apps.db.AppDaoProvider;
import com.ralnorex.stub.StubServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListManagerTest {

	/**
	 * The refresh interval these tests probe, in milliseconds.
	 */
	private static final long HOURS_12 = 12 * 60 * 60 * 1000L;

	private Context context;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		context = RuntimeEnvironment.getApplication();
		MoreAppsTestSupport.resetAppList(context);
	}

	/** Runs one refresh and returns what the callbacks got (null on onError). */
	private List<? extends AppInfo> refresh() throws Exception {
		// One-element arrays let the anonymous callback set values that the method reads after
		// waiting.
		final Object[] result = new Object[1];
		final boolean[] done = new boolean[1];
		AppListManager manager = AppListManager.getInstance(context);
		manager.addCallback(new AppListCallback() {
			@Override
			public void onSuccess(List<? extends AppInfo> apps, boolean fromCache, String htmlPage) {
				result[0] = apps;
				done[0] = true;
			}

			@Override
			public void onError() {
				done[0] = true;
			}
		});
		manager.start();
		// waitFor idles the main looper while polling, so callbacks posted there get to run.
		waitFor(() -> done[0]);
		@SuppressWarnings("unchecked")
		List<? extends AppInfo> apps = (List<? extends AppInfo>) result[0];
		return apps;
	}

	@Test
	public void refreshStoresTheServersListAndRaisesTheNewAppsFlag() throws Exception {
		List<? extends AppInfo> apps = refresh();
		assertEquals(3, apps.size());
		List<AndroidApp> stored = AppDaoProvider.getDao(context).getApps();
		assertEquals(3, stored.size());
		// The stored list keeps the editor at index 1, which onlyAnUnseenAppIdRaisesTheFlag relies
		// on when it removes index 1.
		AndroidApp editor = stored.get(1);
		assertEquals("com.example.editor", editor.getPackageName());
		assertEquals("Photo Editor", editor.getAppName());
		assertEquals("http://dl.example/moreapps/editor.apk", editor.getDownloadUrl());
		assertEquals(80, editor.getCommentCount());
		// The highest id served is 13, and it becomes the local maximum.
		assertEquals(13, AppPrefs.getLocalMaxId(context));
		assertTrue(AppPrefs.hasNewAppCount(context));

		AppPrefs.markAppsShown(context);
		assertFalse(AppPrefs.hasNewAppCount(context));
	}

	@Test
	public void aCallbackRemovingItselfLeavesTheOthersTold() throws Exception {
		final AppListManager manager = AppListManager.getInstance(context);
		manager.addCallback(new AppListCallback() {
			@Override
			public void onSuccess(List<? extends AppInfo> apps, boolean fromCache, String htmlPage) {
				// Removing itself while callbacks are being told must not stop refresh's own
				// callback from hearing the result.
				manager.removeCallback(this);
			}

			@Override
			public void onError() {
			}
		});
		assertEquals(3, refresh().size());
	}

	@Test
	public void theServerIsAskedAgainOnlyAfterTwelveHours() throws Exception {
		// One minute short of twelve hours means no request is made, so the empty cache yields an
		// empty list and nothing is stored.
		AppPrefs.setRequestTime(context, System.currentTimeMillis() - HOURS_12 + 60000);
		assertEquals(0, refresh().size());
		assertTrue(AppDaoProvider.getDao(context).getApps().isEmpty());

		// One minute past twelve hours, the server is asked and the request time is renewed.
		AppPrefs.setRequestTime(context, System.currentTimeMillis() - HOURS_12 - 60000);
		assertEquals(3, refresh().size());
		assertFalse(AppPrefs.isRequestExpired(context));
	}

	@Test
	public void onlyAnUnseenAppIdRaisesTheFlag() throws Exception {
		refresh();
		List<AndroidApp> all = AppDaoProvider.getDao(context).getApps();
		AppPrefs.markAppsShown(context);

		// the same list again: nothing new
		AppPrefs.setRequestTime(context, 0);
		refresh();
		assertFalse(AppPrefs.hasNewAppCount(context));

		// the cache lacks app 12, which the server still lists: the count changed
		all.remove(1);
		AppDaoProvider.getDao(context).saveApps(all);
		AppPrefs.setRequestTime(context, 0);
		refresh();
		assertTrue(AppPrefs.isAppCountChanged(context));
		assertTrue(AppPrefs.hasNewAppCount(context));
	}

	@Test
	public void aFailedRequestFallsBackToTheCacheAndIsRetried() throws Exception {
		refresh();
		AppPrefs.setRequestTime(context, 0);
		final List<?>[] apps = new List[1];
		// With the proxy on a dead port the request fails, yet the three cached apps are still
		// delivered and the request time stays expired, so the next refresh tries again.
		MoreAppsTestSupport.offline(() -> {
			try {
				apps[0] = refresh();
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		assertEquals(3, apps[0].size());
		assertTrue(AppPrefs.isRequestExpired(context));
	}
}
