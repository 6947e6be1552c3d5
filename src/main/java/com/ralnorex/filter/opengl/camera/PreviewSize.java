/*
 * Immutable width and height pair describing a camera preview size.
 */
package com.ralnorex.filter.opengl.camera;

/**
 * 预览尺寸
 */
public class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
