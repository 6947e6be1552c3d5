/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package com.ralnorex.filter.opengl.camera;

public interface FramePreparedListener {
    void onFrameAvailable();
}
