/*
 * Handles a tap on a list row by looking up the app at that position and recording an analytics
 * event named after the app. It then queues a ClickLogTask on the shared background executor and
 * passes the download URL and package name to AppUtils.launchOrOpenMarket.
 */
package com.ralnorex.apps.applist;

import android.view.View;
import android.widget.AdapterView;

import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.apps.analytics.MoreEvents;
import com.ralnorex.apps.report.ClickLogTask;
import com.ralnorex.moreapp.util.AppUtils;
import com.ralnorex.moreapp.util.BackgroundExecutor;

class ItemClickListener implements AdapterView.OnItemClickListener{

	final RCAppListActivity activity;
	
	ItemClickListener(RCAppListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		AndroidApp app = activity.adapter.getApp(position);
		MoreEvents.trackEvent(activity.getApplicationContext(), app.getAppName());
		BackgroundExecutor.getInstance().execute(new ClickLogTask(activity,app.getAppId(), 1));
        AppUtils.launchOrOpenMarket(activity, app.getDownloadUrl(), app.getPackageName());
	}

}
