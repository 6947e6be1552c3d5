/*
 * Receives a captured frame, on whichever thread runs ScreenshotTask.
 */
package com.ralnorex.filter.opengl.c;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
