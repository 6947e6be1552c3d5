/*
 * Opens RCAppListActivity over an app table seeded directly through the dao, with the stub server
 * running. It checks the list order, labels and colours, the seen flag, where each tap leads along
 * with its logged click, and the failure toast for an empty table. openList waits until the list
 * has an adapter or a toast has appeared, whichever the activity produces.
 */
package com.ralnorex.apps.applist;

import static com.ralnorex.apps.MoreAppsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.ListView;
import android.widget.TextView;

import com.ralnorex.apps.AppPrefs;
import com.ralnorex.apps.MoreAppsTestSupport;
import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.apps.db.AppDaoProvider;
import com.ralnorex.selfcamera.R;
import com.ralnorex.stub.MoreAppsServer;
import com.ralnorex.stub.StubServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RCAppListActivityTest {

	private Context context;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		context = RuntimeEnvironment.getApplication();
		// Empties the table left by earlier tests before each test seeds its own rows.
		AppDaoProvider.getDao(context).saveApps(new ArrayList<AndroidApp>());
	}

	/**
	 * Every test app shares one icon URL and blank fields; only the id, package, name and download
	 * URL vary.
	 */
	private static AndroidApp app(int id, String pkg, String name, String downloadUrl) {
		return new AndroidApp(id, name, pkg, "http://img.example/moreapps/icon_notes.png", "", "", 0, "0", 0, "",
				0, downloadUrl);
	}

	private RCAppListActivity openList(AndroidApp... apps) throws Exception {
		AppDaoProvider.getDao(context).saveApps(new ArrayList<AndroidApp>(Arrays.asList(apps)));
		final RCAppListActivity activity = Robolectric.buildActivity(RCAppListActivity.class).setup().get();
		waitFor(() -> activity.listView.getAdapter() != null || ShadowToast.getLatestToast() != null);
		return activity;
	}

	/**
	 * Builds a fresh row from the adapter instead of reading a laid-out child, so any position can
	 * be read.
	 */
	private static String label(ListView list, int position) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.adapter_tv_free))
				.getText().toString();
	}

	@Test
	public void listShowsEachAppWithIconNameAndLabelInstalledLast() throws Exception {
		MoreAppsTestSupport.install(context, "com.example.collage");
		// Records 13, the highest id in the list, as the local maximum before opening.
		AppPrefs.setLocalMaxId(context, 13);
		RCAppListActivity activity = openList(app(11, "com.example.collage", "Collage Maker", ""),
				app(12, "com.example.editor", "Photo Editor", ""), app(13, "com.example.notes", "Quick Notes", ""));

		ListView list = activity.listView;
		assertEquals(3, list.getAdapter().getCount());
		shadowOf(list).populateItems();
		TextView name = (TextView) list.getChildAt(0).findViewById(R.id.adapter_tv_name);
		// Installed apps go last while the others keep their order, so ids 11, 12 and 13 come out
		// as 12, 13 and 11.
		assertEquals("Photo Editor", name.getText().toString());
		assertTrue(list.getChildAt(0).findViewById(R.id.adapter_iv_icon).isShown());
		assertEquals("Quick Notes", ((AndroidApp) list.getAdapter().getItem(1)).getAppName());
		assertEquals("Collage Maker", ((AndroidApp) list.getAdapter().getItem(2)).getAppName());
		// Apps not installed are labelled Free and installed ones Open, each in a different
		// colour.
		assertEquals("Free", label(list, 0));
		assertEquals("Open", label(list, 2));
		ColorStateList free = ((TextView) list.getChildAt(0).findViewById(R.id.adapter_tv_free)).getTextColors();
		ColorStateList open = ((TextView) list.getChildAt(2).findViewById(R.id.adapter_tv_free)).getTextColors();
		assertNotEquals(free.getDefaultColor(), open.getDefaultColor());
		// opening the list marks the apps as seen
		assertFalse(AppPrefs.hasNewAppCount(context));
	}

	@Test
	public void tapLogsTheClickAndOpensTheStoreTheDownloadOrTheApp() throws Exception {
		MoreAppsTestSupport.install(context, "com.example.collage");
		MoreAppsServer.clickLogs.clear();
		RCAppListActivity activity = openList(app(11, "com.example.collage", "Collage Maker", ""),
				app(12, "com.example.editor", "Photo Editor", "http://dl.example/moreapps/editor.apk"),
				app(13, "com.example.notes", "Quick Notes", ""));
		ListView list = activity.listView;

		// Position 1 is notes, which has no download URL and is not installed, so the tap opens
		// the store page for its package.
		list.performItemClick(null, 1, 13);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.notes", store.getDataString());

		// Position 0 is the editor, and its download URL is opened directly.
		list.performItemClick(null, 0, 12);
		assertEquals("http://dl.example/moreapps/editor.apk", shadowOf(activity).getNextStartedActivity().getDataString());

		// Position 2 is the installed collage app, which is launched.
		list.performItemClick(null, 2, 11);
		Intent launch = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.example.collage", launch.getComponent().getPackageName());

		// Click logs reach the stub server asynchronously, so the test waits for all three.
		waitFor(() -> MoreAppsServer.clickLogs.size() == 3);
		List<Integer> clicked = new ArrayList<Integer>();
		// Iterates a copy of the server's shared log list.
		for (JSONObject log : new ArrayList<JSONObject>(MoreAppsServer.clickLogs)) {
			clicked.add(log.getInt("clickAppId"));
			assertEquals(1, log.getInt("state"));
			assertEquals(101, log.getInt("appId"));
			assertEquals(context.getPackageName(), log.getString("packName"));
		}
		// Uses containsAll because the logs may arrive in any order.
		assertTrue(clicked.containsAll(Arrays.asList(11, 12, 13)));
	}

	@Test
	public void emptyTableShowsTheFailureToastAndBackCloses() throws Exception {
		// With no rows, the activity shows the load-failure toast instead of a list.
		RCAppListActivity activity = openList();
		assertEquals(context.getString(R.string.applist_loaded_failed), ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.iv_main_back).performClick();
		assertTrue(activity.isFinishing());
	}
}
