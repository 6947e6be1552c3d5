/*
 * Screen that lists the stored apps. onCreate sets up a title-less layout, records that the list
 * was shown, wires the back button and row clicks, and starts LoadAppsTask on a new thread. The
 * adapter field stays null until AppListHandler receives the loaded list and assigns it, so rows,
 * and therefore clicks, appear only after that.
 */
package com.ralnorex.apps.applist;

import android.app.Activity;
import android.graphics.Bitmap.Config;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.ListView;

import com.ralnorex.apps.AppPrefs;
import com.ralnorex.selfcamera.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * This a activity to display our app list
 */
public class RCAppListActivity extends Activity {

	ImageLoader imageLoader = ImageLoader.getInstance();
	AppListAdapter adapter;
	DisplayImageOptions displayOptions;

	Handler handler = new AppListHandler(this);

	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.com_rcplatform_sdk_activity_ptr_list);
		AppPrefs.markAppsShown(getApplicationContext());
		listView = (ListView) findViewById(R.id.pull_refresh_list);
		findViewById(R.id.iv_main_back).setOnClickListener(new BackClickListener(this));

		// Icons are cached in memory and on disk and decoded as RGB_565, two bytes per pixel
		// instead of four; a transparent drawable shows while an icon loads, when loading fails
		// and when the URL is empty.
		displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Config.RGB_565).showImageForEmptyUri(android.R.color.transparent)
				.showImageOnFail(android.R.color.transparent).showImageOnLoading(android.R.color.transparent).build();
		loadApps();
		listView.setOnItemClickListener(new ItemClickListener(this));
	}

	private void loadApps() {
		new Thread(new LoadAppsTask(this)).start();

	}
}
