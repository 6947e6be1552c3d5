/*
 * Runs on the UI thread with one loaded page of items. It appends the items to the adapter and
 * treats a short page as the end of the data, and it always clears the activity's loading flag.
 */
package com.ralnorex.selfcamera.activity;

import android.widget.Toast;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.bean.ActivityInfo;
import com.ralnorex.selfcamera.util.ToastHelper;

import java.util.List;

class ShowListRunnable implements Runnable {

    final ActivityActivity activity;

    private List<ActivityInfo> items;

    public ShowListRunnable(ActivityActivity activityActivity, List<ActivityInfo> itemList) {
        activity = activityActivity;

        items = itemList;
    }

    @Override
    public void run() {
        if (items != null) {
            ActivityListAdapter adapter = (ActivityListAdapter) activity.listView.getAdapter();
            adapter.addItems(items);
            // Fewer than 10 items means no further page. With 7 items, for example, the footer is
            // removed and a no-more toast is shown.
            if (items.size() < 10) {
                adapter.markEndReached(activity.listView);
                ToastHelper.show(activity.getApplicationContext(), R.string.no_more_activity_image, Toast.LENGTH_SHORT);
            }
        }

        // Cleared even when items is null, so another load can start.
        activity.loading = false;
    }
}
