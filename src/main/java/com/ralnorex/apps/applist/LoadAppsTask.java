/*
 * Background loader started by RCAppListActivity. It reads the stored app list from the DAO and
 * reorders it so that apps already installed come last. It posts the result to the activity's
 * handler as what 1, or as what 2 if anything throws.
 */
package com.ralnorex.apps.applist;

import android.os.Message;

import com.ralnorex.apps.bean.AndroidApp;
import com.ralnorex.apps.db.AppDaoProvider;
import com.ralnorex.moreapp.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

class LoadAppsTask implements Runnable {

    final RCAppListActivity activity;
    
    LoadAppsTask(RCAppListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            List<AndroidApp> apps = AppDaoProvider.getDao(activity).getApps();
            List<AndroidApp> installedApps = new ArrayList<AndroidApp>();
            if(apps.size() > 0) {
                for (AndroidApp app : apps) {
                    boolean installed = AppUtils.isAppInstalled(activity, app.getPackageName());
                    if (installed) {
                        installedApps.add(app);
                    }
                }
                // installed apps are moved to the end of the list
                if (installedApps.size() > 0) {
                    // Relative order is kept within both groups: for A, B, C with only B
                    // installed, the list becomes A, C, B.
                    apps.removeAll(installedApps);
                    apps.addAll(installedApps);
                }
            }
            Message msg = new Message();
            msg.obj = apps;
            msg.what = 1;
            activity.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a database error, is reported only through what 2, which the
            // handler shows as a toast.
            activity.handler.sendEmptyMessage(2);
        }
        
    }
}
