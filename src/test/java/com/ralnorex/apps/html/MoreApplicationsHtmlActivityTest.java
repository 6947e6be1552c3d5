package com.ralnorex.apps.html;

import static com.ralnorex.apps.MoreAppsTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.webkit.WebView;

import com.ralnorex.apps.AppPrefs;
import com.ralnorex.apps.MoreAppsTestSupport;
import com.ralnorex.apps.bean.HtmlDescriptor;
import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.selfcamera.R;
import com.ralnorex.stub.MoreAppsServer;
import com.ralnorex.stub.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MoreApplicationsHtmlActivityTest {

	private static final String PAGE_URL = "http://moreapp.example/moreapps/more.html";
	private static final File PAGE = new File(StubServer.DATA_DIR, "moreapps/more.html");

	private Context context;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		context = RuntimeEnvironment.getApplication();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	private static File cacheFile(String url) {
		return new File(Environment.getExternalStorageDirectory(), ".examplesoft/.htmls/" + AppUtils.md5(url));
	}

	private MoreApplicationsHtmlActivity open() throws Exception {
		final MoreApplicationsHtmlActivity activity = Robolectric.buildActivity(MoreApplicationsHtmlActivity.class)
				.setup().get();
		final ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.wb_moreapp));
		waitFor(() -> web.getLastLoadedUrl() != null || ShadowToast.getLatestToast() != null);
		return activity;
	}

	private static ShadowWebView web(MoreApplicationsHtmlActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.wb_moreapp));
	}

	@Test
	public void pageIsAskedForOverProtobufDownloadedAndShown() throws Exception {
		AppPrefs.setLocalMaxId(context, 13);
		MoreApplicationsHtmlActivity activity = open();

		File cached = cacheFile(PAGE_URL);
		assertEquals("file://" + cached.getPath() + "?ver=2.1", web(activity).getLastLoadedUrl());
		assertArrayEquals(Files.readAllBytes(PAGE.toPath()), Files.readAllBytes(cached.toPath()));
		HtmlDescriptor descriptor = AppPrefs.getHtmlCache(context);
		assertEquals(PAGE_URL, descriptor.getUrl());
		assertEquals(PAGE.length(), descriptor.getSize());
		assertTrue(web(activity).getJavascriptInterface("more_js_inf") instanceof MoreAppsJSInterface);
		assertFalse(AppPrefs.hasNewAppCount(context));
	}

	@Test
	public void cachedPageIsReusedOnlyAtTheExpectedLength() throws Exception {
		AppPrefs.setHtmlCache(context, new HtmlDescriptor(PAGE_URL, PAGE.length()));
		File cached = cacheFile(PAGE_URL);
		cached.getParentFile().mkdirs();
		byte[] sameLength = new byte[(int) PAGE.length()];
		Arrays.fill(sameLength, (byte) 'x');
		Files.write(cached.toPath(), sameLength);
		open();
		assertArrayEquals(sameLength, Files.readAllBytes(cached.toPath()));

		Files.write(cached.toPath(), Arrays.copyOf(sameLength, sameLength.length - 1));
		open();
		assertArrayEquals(Files.readAllBytes(PAGE.toPath()), Files.readAllBytes(cached.toPath()));
	}

	@Test
	public void aFailedDownloadAsksForTheDescriptorAgain() throws Exception {
		AppPrefs.setHtmlCache(context, new HtmlDescriptor("http://moreapp.example/moreapps/gone.html", 10));
		MoreApplicationsHtmlActivity activity = open();
		assertEquals("file://" + cacheFile(PAGE_URL).getPath() + "?ver=2.1", web(activity).getLastLoadedUrl());
		assertEquals(PAGE_URL, AppPrefs.getHtmlCache(context).getUrl());
		assertFalse(cacheFile("http://moreapp.example/moreapps/gone.html").exists());
	}

	@Test
	public void noDescriptorShowsTheFailureToast() throws Exception {
		final MoreApplicationsHtmlActivity[] activity = new MoreApplicationsHtmlActivity[1];
		MoreAppsTestSupport.offline(() -> {
			try {
				activity[0] = open();
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		});
		assertEquals(context.getString(R.string.rc_apps_more_app_load_fail), ShadowToast.getTextOfLatestToast());
		assertNull(web(activity[0]).getLastLoadedUrl());
		assertNull(AppPrefs.getHtmlCache(context));
	}

	@Test
	public void leavingWhileLoadingDismissesTheDialog() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(task -> { }); // the page request never ends
		ActivityController<MoreApplicationsHtmlActivity> controller = Robolectric
				.buildActivity(MoreApplicationsHtmlActivity.class).setup();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		controller.destroy();
		assertFalse(loading.isShowing());
	}

	@Test
	public void pageScriptCallsReachTheApp() throws Exception {
		MoreAppsTestSupport.install(context, "com.example.collage");
		MoreAppsServer.clickLogs.clear();
		MoreApplicationsHtmlActivity activity = open();
		final ShadowWebView web = web(activity);
		MoreAppsJSInterface js = (MoreAppsJSInterface) web.getJavascriptInterface("more_js_inf");

		js.isApplicationInstalled("com.example.collage|com.example.notes", "11|13");
		assertEquals("javascript:installed('11')", web.getLastLoadedUrl());

		String icon = "http://img.example/moreapps/icon_notes.png";
		js.getImagePath(icon, "icon_13");
		waitFor(() -> web.getLastLoadedUrl().startsWith("javascript:showImage("));
		File image = new File(Environment.getExternalStorageDirectory(), ".examplesoft/images_cache/"
				+ AppUtils.md5(icon));
		assertEquals("javascript:showImage('icon_13','" + image.getPath().replace("/", "\\u002f") + "')",
				web.getLastLoadedUrl());
		assertArrayEquals(Files.readAllBytes(new File(StubServer.DATA_DIR, "moreapps/icon_notes.png").toPath()),
				Files.readAllBytes(image.toPath()));

		js.startApplication("com.example.notes", "13");
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.example.notes&referrer=utm_source%3Dmoreapps", store.getDataString());
		js.startApplication("com.example.collage", "11");
		assertEquals("com.example.collage", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		js.startApplication("com.example.editor");
		assertEquals("market://details?id=com.example.editor&referrer=utm_source%3Dmoreapps",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// only the store opening from the two-argument call is logged
		waitFor(() -> MoreAppsServer.clickLogs.size() == 1);
		JSONObject log = MoreAppsServer.clickLogs.get(0);
		assertEquals(13, log.getInt("clickAppId"));
		assertEquals(1, log.getInt("state"));

		// installed with no launcher: the store opens
		PackageInfo widget = new PackageInfo();
		widget.packageName = "com.example.widget";
		shadowOf(context.getPackageManager()).installPackage(widget);
		js.startApplication("com.example.widget", "14");
		assertEquals("market://details?id=com.example.widget&referrer=utm_source%3Dmoreapps",
				shadowOf(activity).getNextStartedActivity().getDataString());

		// no meta-data in the manifest: the store opens with no referrer
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.applicationInfo.metaData = null;
		new MoreAppsJSInterface(activity, null).startApplication("com.example.notes", "13");
		assertEquals("market://details?id=com.example.notes", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
