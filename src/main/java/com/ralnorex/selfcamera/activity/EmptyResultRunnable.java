/*
 * Runs on the UI thread when loading the list returns nothing. It shows a load-failure toast and
 * marks the list adapter as finished, which removes its loading footer.
 */
package com.ralnorex.selfcamera.activity;

import android.widget.Toast;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.util.ToastHelper;

class EmptyResultRunnable implements Runnable {
    final LoadListThread loadThread;

    EmptyResultRunnable(LoadListThread thread){
        loadThread = thread;
    }

    @Override
    public void run() {
        ToastHelper.show(loadThread.activity.getApplicationContext(), R.string.load_activity_image_failed, Toast.LENGTH_SHORT);

        ActivityListAdapter adapter = (ActivityListAdapter) loadThread.activity.listView.getAdapter();

        // The list may have no adapter yet. In that case only the toast is shown.
        if (adapter != null) {
            adapter.markEndReached(loadThread.activity.listView);
        }
    }
}
