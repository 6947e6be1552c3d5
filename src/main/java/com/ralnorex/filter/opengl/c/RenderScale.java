package com.ralnorex.filter.opengl.c;

/**
 * Size of the filters' output relative to the view; 1 renders at the view's full size.
 */
class RenderScale {
    private final float scaleX;
    private final float scaleY;

    /**
     * For example, 0.5 and 0.5 halve each side, so the output has a quarter of the view's pixels.
     */
    RenderScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    float getScaleX() {
        return scaleX;
    }

    float getScaleY() {
        return scaleY;
    }
}
