/*
 * Destroys each filter of a CameraRenderer and then empties its list, so the next added filter
 * starts a fresh chain.
 */
package com.ralnorex.filter.opengl.c;

import com.ralnorex.filter.opengl.effect.RenderFilter;

class ReleaseCameraFiltersTask implements Runnable {
    final CameraRenderer renderer;

    ReleaseCameraFiltersTask(CameraRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        for (RenderFilter filter : renderer.filters) {
            filter.destroy();
        }
        renderer.filters.clear();
    }
}
