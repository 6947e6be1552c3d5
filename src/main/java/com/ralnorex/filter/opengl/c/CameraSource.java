/*
 * Extends RenderDriver with a frame-ready listener and a way to swap camera parameters.
 */
package com.ralnorex.filter.opengl.c;

import com.ralnorex.filter.opengl.camera.CameraParams;
import com.ralnorex.filter.opengl.camera.FramePreparedListener;

/**
 * 相机预览的渲染器
 */
public interface CameraSource extends RenderDriver {
    void setFramePreparedListener(FramePreparedListener listener);

    void setCameraParams(CameraParams cameraParams);
}
