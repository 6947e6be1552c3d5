/*
 * Runs on the GL thread when BitmapRenderer drains its pending queue: it appends one filter,
 * initializes any filter still uninitialized, then reapplies the bitmap size as input and the
 * surface size as output to all filters.
 */
package com.ralnorex.filter.opengl.c;

import com.ralnorex.filter.opengl.effect.RenderFilter;

class AddFilterTask implements Runnable {
    final BitmapRenderer renderer;
    private final RenderFilter filter;

    AddFilterTask(BitmapRenderer renderer, RenderFilter filter) {
        this.renderer = renderer;
        this.filter = filter;
    }

    @Override
    public void run() {

        renderer.filters.add(filter);
        for (RenderFilter filter : renderer.filters) {
            if (!filter.isInitialized()) {
                filter.init();
            }
        }

        // Before any bitmap has been loaded, both texture sizes are still zero.
        renderer.setFilterSize(renderer.textureWidth, renderer.textureHeight);
        renderer.resizeFilters(renderer.width, renderer.height);
    }
}
