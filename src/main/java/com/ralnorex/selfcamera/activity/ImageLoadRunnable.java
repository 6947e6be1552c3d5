package com.ralnorex.selfcamera.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/**
 * Decodes the picked image off the main thread; ImageResultHandler gets 2000 with the Bitmap, or
 * 2001 when it cannot be read.
 */
class ImageLoadRunnable implements Runnable {
    final ImagePostProductionActivity activity;
    private Uri uri;

    ImageLoadRunnable(ImagePostProductionActivity imagePostProductionActivity, Uri uri) {
        activity = imagePostProductionActivity;
        this.uri = uri;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            InputStream in = activity.getContentResolver().openInputStream(uri);
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            activity.handler.obtainMessage(2000, bitmap).sendToTarget();
        } else {
            activity.handler.sendEmptyMessage(2001);
        }
    }
}
