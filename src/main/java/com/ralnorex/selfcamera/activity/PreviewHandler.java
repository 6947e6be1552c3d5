/*
 * Delivers background results to the preview activity on the handler's thread. Codes 1001 and 1002
 * are file-check results passed to onFileChecked. Codes 3000 and 3001 end a task and hide the
 * loading indicator.
 */
package com.ralnorex.selfcamera.activity;

import android.os.Handler;
import android.os.Message;

class PreviewHandler extends Handler {
    final PreviewActivity activity;

    PreviewHandler(PreviewActivity previewActivity){
        activity = previewActivity;
    }

    @Override
    public void handleMessage(Message msg) {

        // Messages that arrive after the activity starts finishing are dropped, so the activity is
        // not updated while closing.
        if (activity.isFinishing()) {
            return;
        }

        switch (msg.what) {
            case 1001:
            case 1002:
                activity.onFileChecked(msg);
                break;

            // The code itself is passed on, so onTaskFinish tells which of the two results
            // arrived.
            case 3000:
            case 3001: {
                activity.onTaskFinish(msg.what);
                activity.hideLoading();
                break;
            }
        }
    }
}
