/*
 * Turns LoadAppsTask results into UI on the thread whose Looper was current when RCAppListActivity
 * created it, normally the main thread. Message what 1 with a non-empty list installs a new
 * AppListAdapter on the list view. A null or empty list, and what 2 for a failed load, both show
 * the same failure toast.
 */
package com.ralnorex.apps.applist;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralnorex.selfcamera.R;
import com.ralnorex.apps.bean.AndroidApp;

import java.util.List;

/**
 * Shows the loaded apps in the list, or a toast when loading failed.
 */
class AppListHandler extends Handler {

	final RCAppListActivity activity;
	
	AppListHandler(RCAppListActivity activity) {
		super();
		this.activity = activity;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {

		case 1:
			List<AndroidApp> apps = (List<AndroidApp>) msg.obj;

			if (apps != null && apps.size() > 0) {
				activity.adapter = new AppListAdapter(activity.imageLoader, apps, activity, activity.displayOptions);
				activity.listView.setAdapter(activity.adapter);
			} else {
				Toast.makeText(activity.getApplicationContext(), R.string.applist_loaded_failed, Toast.LENGTH_SHORT).show();
			}
			break;

		case 2:
			Toast.makeText(activity.getApplicationContext(), R.string.applist_loaded_failed, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
