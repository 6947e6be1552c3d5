/*
 * Queued after drawing by clearFilters. It frees the bitmap texture and destroys each filter's GL
 * state, but leaves the filters in the list.
 */
package com.ralnorex.filter.opengl.c;

import android.util.Log;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.utils.GlUtils;

class DestroyBitmapTask implements Runnable {
    final BitmapRenderer renderer;

    DestroyBitmapTask(BitmapRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        GlUtils.release(renderer.textureId);
        // -1 is the renderer's no-texture value, which it also starts with.
        renderer.textureId = -1;
        for (RenderFilter filter : renderer.filters) {
            filter.destroy();
        }

        Log.e("destroy", "texture render destroied");
    }
}
