/*
 * Checks off the UI thread whether a file exists and reports the result to the activity's handler.
 * It sends 1001 if the file exists and 1002 if not, with the file itself as the message object.
 */
package com.ralnorex.selfcamera.activity;

import android.os.Message;

import java.io.File;

class FileCheckTask implements Runnable {
    final PreviewActivity activity;
    private final File file;

    FileCheckTask(PreviewActivity previewActivity, File f) {
        activity = previewActivity;
        file = f;
    }

    @Override
    public void run() {

        // obtainMessage takes the message from the handler's pool and targets it at that handler.
        // sendMessage then delivers it on the handler's own thread.
        Message msg = activity.handler.obtainMessage();

        if (file.exists()) {
            msg.what = 1001;
        } else {
            msg.what = 1002;
        }

        msg.obj = file;

        activity.handler.sendMessage(msg);
    }
}
