package com.ralnorex.selfcamera.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralnorex.selfcamera.activity.ActivityActivity;
import com.parse.ParsePushBroadcastReceiver;

/**
 * Opening a notification from this receiver always starts ActivityActivity, whatever the push
 * payload holds.
 */
public class FacebookPushReceiver extends ParsePushBroadcastReceiver {

	@Override
	protected Class<? extends Activity> getActivity(Context context, Intent intent) {
		return ActivityActivity.class;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
	}

	/**
	 * The SDK's own open reports to the push server and follows a "uri" in the payload; this one
	 * only starts getActivity with the push's extras.
	 */
	@Override
	protected void onPushOpen(Context context, Intent intent) {
		Intent open = new Intent(context, getActivity(context, intent));
		open.putExtras(intent);
		open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(open);
	}
}
