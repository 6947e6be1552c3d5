/*
 * Receives image-load results on the activity's thread. Code 2000 carries the decoded Bitmap,
 * which is stored on the activity and then shown under the filter tab. Code 2001 shows a failure
 * toast and leaves the screen.
 */
package com.ralnorex.selfcamera.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.util.ToastHelper;

class ImageResultHandler extends Handler {
    final ImagePostProductionActivity activity;

    ImageResultHandler(ImagePostProductionActivity imagePostProductionActivity){
        activity = imagePostProductionActivity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 2000: {
                // The bitmap must be assigned before displayImage, which reads activity.bitmap.
                activity.bitmap = (Bitmap) msg.obj;

                activity.displayImage(R.id.rb_filter);
                break;
            }
            case 2001: {
                ToastHelper.show(activity.getApplicationContext(), R.string.image_load_failed, Toast.LENGTH_SHORT);
                activity.onBackPressed();
                break;
            }
        }

        // The loading indicator is hidden for every message, including codes not handled above.
        activity.hideLoading();
    }
}
