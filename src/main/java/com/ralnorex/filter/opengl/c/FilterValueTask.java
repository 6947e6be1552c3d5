package com.ralnorex.filter.opengl.c;

/**
 * Applies one value to the filter at index 0 on the GL thread. Filters after it are never reached.
 */
class FilterValueTask implements Runnable {
    final BitmapRenderer renderer;
    private final int paramIndex;
    private final float value;

    /**
     * A paramIndex below 0 sets the progress of the first filter.
     */
    FilterValueTask(BitmapRenderer renderer, int paramIndex, float value) {
        this.renderer = renderer;
        this.paramIndex = paramIndex;
        this.value = value;
    }

    @Override
    public void run() {
        // Runs after the adds queued before it, so the value reaches the filter now in use.
        if (paramIndex < 0) {
            renderer.setFilterProgressAt(0, value);
        } else {
            renderer.setFilterParam(0, paramIndex, value);
        }
    }
}
