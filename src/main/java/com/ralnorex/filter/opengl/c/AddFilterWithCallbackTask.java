/*
 * Performs the same steps as the plain add task on the GL thread, from BitmapRenderer's pending
 * queue, and then reports completion through the callback.
 */
package com.ralnorex.filter.opengl.c;

import com.ralnorex.filter.opengl.effect.RenderFilter;

class AddFilterWithCallbackTask implements Runnable {
    final BitmapRenderer renderer;
    private final RenderFilter filter;
    private final CompletionCallback callback;

    AddFilterWithCallbackTask(BitmapRenderer renderer, RenderFilter filter, CompletionCallback callback) {
        this.renderer = renderer;
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public void run() {
        renderer.filters.add(filter);
        for (RenderFilter filter : renderer.filters) {
            if (!filter.isInitialized()) {
                filter.init();
            }
        }

        renderer.setFilterSize(renderer.textureWidth, renderer.textureHeight);
        renderer.resizeFilters(renderer.width, renderer.height);
        // This fires on the GL thread only after the new filter is initialized and sized.
        // FilterView's callback reposts it to the view's own handler.
        callback.onComplete();
    }
}
