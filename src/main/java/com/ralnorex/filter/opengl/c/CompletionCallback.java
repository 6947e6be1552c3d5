package com.ralnorex.filter.opengl.c;

/**
 * Called on the GL thread once a queued filter is initialised and sized.
 */
public interface CompletionCallback {
    /**
     * This is called once per queued filter. It runs on the GL thread, so it must not block.
     */
    void onComplete();
}
