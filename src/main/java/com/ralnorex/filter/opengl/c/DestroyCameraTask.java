/*
 * Tears down a CameraRenderer. It frees the OES texture and frame buffer, releases the renderer's
 * buffers and destroys every filter while keeping the list. When a camera source exists, it clears
 * the rendering flag under a lock and then releases the source.
 */
package com.ralnorex.filter.opengl.c;

import android.util.Log;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.utils.GlUtils;

class DestroyCameraTask implements Runnable {
    final CameraRenderer renderer;

    DestroyCameraTask(CameraRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        GlUtils.release(renderer.oesTextureId);
        GlUtils.release(renderer.frameBufferId);
        renderer.releaseBuffers();

        renderer.oesTextureId = -1;
        for (RenderFilter filter : renderer.filters) {
            filter.destroy();
        }

        if (renderer.cameraSource != null) {
            synchronized (renderer.rendering) {
                renderer.rendering = false;
            }
            renderer.cameraSource.release();
        }
        Log.e("destroy", "render destroied");
    }
}
