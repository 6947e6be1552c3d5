/*
 * Rebuilds a CameraRenderer's buffers around a new filter output size: the view rectangle scaled
 * per axis and rounded. For example, scale 0.5 on a 1080-wide view gives 540.
 */
package com.ralnorex.filter.opengl.c;

class ResizeCameraTask implements Runnable {
    final CameraRenderer renderer;

    ResizeCameraTask(CameraRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.releaseBuffers();
        renderer.resizeFilters(Math.round(renderer.scale.getScaleX() * renderer.viewRect.width()), Math.round(renderer.scale.getScaleY() * renderer.viewRect.height()));
        renderer.allocateBuffers();
    }
}
