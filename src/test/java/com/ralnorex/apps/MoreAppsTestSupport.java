package com.ralnorex.apps;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.apps.db.AppDaoProvider;
import com.ralnorex.stub.StubServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** Waits, installs packages and cuts the network for the more-apps tests. */
public class MoreAppsTestSupport {

	public static void waitFor(Callable<Boolean> condition) throws Exception {
		// Gives up after 15000 ms.
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			// Idling the main looper runs callbacks posted to it; the sleep lets background
			// threads move on.
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
	}

	/**
	 * Drops what a former test left behind: the app list manager, whose task may still count as
	 * running once that test's main looper is gone, and the rows of the static dao's table.
	 */
	public static void resetAppList(Context context) throws Exception {
		// Depends on AppListManager keeping its singleton in a static field named instance.
		java.lang.reflect.Field instance = AppListManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		// Saving an empty list empties the table.
		AppDaoProvider.getDao(context).saveApps(new ArrayList<AndroidApp>());
	}

	/** Installs a package with a launcher activity. */
	public static void install(Context context, String packageName) {
		ShadowPackageManager pm = shadowOf(context.getPackageManager());
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		pm.installPackage(info);
		ComponentName main = new ComponentName(packageName, packageName + ".Main");
		// The launcher filter makes the package launchable; a package installed without one opens
		// the store instead.
		pm.addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		pm.addIntentFilterForActivity(main, filter);
	}

	/** Runs the task with the http proxy on a port nobody listens on. */
	public static void offline(Runnable task) throws Exception {
		// Started first so http.proxyPort holds the stub's port, which is restored afterwards.
		StubServer.start();
		String port = System.getProperty("http.proxyPort");
		// Port 0 picks a free port; closing the socket leaves nothing listening there, so requests
		// through the proxy fail.
		ServerSocket socket = new ServerSocket(0);
		int deadPort = socket.getLocalPort();
		socket.close();
		System.setProperty("http.proxyPort", String.valueOf(deadPort));
		try {
			task.run();
		} finally {
			// Restored in finally, so a failing task does not leave later tests offline.
			System.setProperty("http.proxyPort", port);
		}
	}
}
