/*
 * On the GL thread, uploads a bitmap as the renderer's texture, passing in the current id (-1 when
 * none is held) and storing the returned one.
 */
package com.ralnorex.filter.opengl.c;

import android.graphics.Bitmap;

import com.ralnorex.filter.opengl.utils.GlUtils;

class LoadBitmapTask implements Runnable {
    final BitmapRenderer renderer;
    private final Bitmap bitmap;

    LoadBitmapTask(BitmapRenderer renderer, Bitmap bitmap) {
        this.renderer = renderer;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // These sizes reach the filters as input size only when a filter is next added.
        renderer.textureWidth = bitmap.getWidth();
        renderer.textureHeight = bitmap.getHeight();
        renderer.textureId = GlUtils.loadTexture(bitmap, renderer.textureId);
    }
}
