/*
 * Shows a string resource as a toast with the duration the caller gives.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

	public static void show(Context context, int resId, int duration) {
		Toast.makeText(context, resId, duration).show();
	}
}
