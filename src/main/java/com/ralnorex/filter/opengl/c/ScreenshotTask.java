/*
 * Reads the current GL framebuffer into a Bitmap at the driver's surface size and hands it to the
 * callback. It must run on the GL thread, which FilterView ensures by queuing it after a draw.
 */
package com.ralnorex.filter.opengl.c;

import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.opengl.GLES20;

import java.nio.IntBuffer;

public class ScreenshotTask implements Runnable {
    private BitmapCallback callback;
    private RenderDriver renderer;

    public ScreenshotTask(RenderDriver renderer, BitmapCallback callback) {
        this.callback = callback;
        this.renderer = renderer;
    }

    @Override
    public void run() {

        final int screenshotWidth = renderer.getWidth();
        final int screenshotHeight = renderer.getHeight();

        // Holds one int per RGBA pixel; for example, 1080 by 1920 needs 2,073,600 ints.
        IntBuffer ib = IntBuffer.allocate(screenshotWidth * screenshotHeight);
        GLES20.glReadPixels(0, 0, screenshotWidth, screenshotHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, ib);

        Bitmap result = Bitmap.createBitmap(screenshotWidth, screenshotHeight, Bitmap.Config.ARGB_8888);
        result.copyPixelsFromBuffer(ib);

        Matrix m = new Matrix();
        Camera c = new Camera();

        // GL returns pixel rows bottom-up, so a 180 degree turn about the X axis flips the image
        // upright.
        c.rotateX(180);
        c.getMatrix(m);
        result = Bitmap.createBitmap(result, 0, 0, result.getWidth(),result.getHeight(), m, false);

        callback.onBitmapReady(result);

    }
}
