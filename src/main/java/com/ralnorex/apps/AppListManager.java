/*
 * Keeps one shared app list task and passes its result on to every registered listener.
 * getInstance builds a new manager and task when none exists or the previous task has finished,
 * and clears the old manager's listeners when it does; start runs the task only while it is still
 * pending. The task reports to this manager, which copies the listener list under the task's lock
 * before calling each one, so a listener may remove itself during delivery. Once the task sets
 * finished, adding a listener throws and callers must call getInstance again.
 */
package com.ralnorex.apps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.ralnorex.apps.bean.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理应用列表任务，并将结果分发给已注册的回调
 */
public class AppListManager implements AppListCallback {
    private static AppListManager instance;
    private List<AppListCallback> callbacks = new ArrayList<AppListCallback>();
    private AppListTask task;
    /**
     * Set by the task in onPostExecute while it holds the task's own monitor, the same lock
     * addCallback reads it under, so a listener can't slip in after delivery.
     */
    boolean finished = false;

    private AppListManager(Context context) throws PackageManager.NameNotFoundException {
        task = new AppListTask(this, context);
        task.setCallback(this);
    }

    public static final synchronized AppListManager getInstance(Context context) throws PackageManager.NameNotFoundException {
        // An AsyncTask runs only once, so a finished task can't be reused and a fresh manager with
        // a new task is built for the next load.
        if (instance == null || instance.getTask().getStatus() == AsyncTask.Status.FINISHED) {

            if (instance != null) {
                instance.clearCallbacks();
            }
            instance = new AppListManager(context);
        }
        return instance;
    }

    private AppListTask getTask() {
        return task;
    }

    public void clearCallbacks() {
        this.callbacks.clear();
    }

    public void start() {
        // AsyncTask.execute throws when the task is already running or finished, so repeated start
        // calls are ignored unless the task is still pending.
        if (task.getStatus() == AsyncTask.Status.PENDING) {
            task.execute();
        }
    }

    public void addCallback(AppListCallback callback) throws Exception {
        synchronized (task) {
            if (finished) {
                throw new Exception("cannot add callback when task is over,you should call getInstance again to get a new task");
            }

            // Duplicate registrations are ignored, so a listener is notified at most once per
            // result.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void onSuccess(List<? extends AppInfo> apps, boolean fromCache, String htmlPage) {

        synchronized (task) {

            // Iterating over a copy keeps a listener that removes itself from breaking the loop.
            for (AppListCallback callback : new ArrayList<AppListCallback>(callbacks)) {
                callback.onSuccess(apps, fromCache, htmlPage);
            }
        }
    }

    @Override
    public void onError() {
        synchronized (task) {

            for (AppListCallback callback : new ArrayList<AppListCallback>(callbacks)) {
                callback.onError();
            }
        }
    }

    public void removeCallback(AppListCallback callback) {
        synchronized (task) {

            if (this.callbacks.contains(callback))
                this.callbacks.remove(callback);
        }

    }
}
