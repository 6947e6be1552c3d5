/*
 * Loads the activity list on a background thread. It then posts either a list update or the
 * empty-result handling to the list view, so UI changes run on the main thread.
 */
package com.ralnorex.selfcamera.activity;

import com.ralnorex.selfcamera.bean.ActivityInfo;

import java.util.List;

class LoadListThread extends Thread {
    final ActivityActivity activity;

    LoadListThread(ActivityActivity activityActivity){
        activity = activityActivity;
    }

    @Override
    public void run() {
        super.run();

        List<ActivityInfo> itemList = null;
        try {
            itemList = activity.loadActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Nothing is posted once the activity is finishing or the list view is gone.
        if (!activity.isFinishing() && activity.listView != null) {
            Runnable refreshList;

            if (itemList != null) {
                refreshList = new ShowListRunnable(activity, itemList);
            } else {
                refreshList = new EmptyResultRunnable(this);
            }

            // post queues the runnable on the view's UI thread, because adapters must not be
            // changed from this thread.
            activity.listView.post(refreshList);
        }
    }
}
