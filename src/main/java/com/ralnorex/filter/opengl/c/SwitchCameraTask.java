package com.ralnorex.filter.opengl.c;

import com.ralnorex.filter.opengl.camera.CameraParams;

class SwitchCameraTask implements Runnable {
    final CameraRenderer renderer;
    private final CameraParams cameraParams;

    SwitchCameraTask(CameraRenderer renderer, CameraParams cameraParams) {
        this.renderer = renderer;
        this.cameraParams = cameraParams;
    }

    @Override
    public void run() {
        // The old camera's SurfaceTexture is released; the new camera gets its own on the same
        // OES texture.
        if (renderer.cameraSource != null) {
            renderer.cameraSource.release();
        }
        renderer.cameraSource = cameraParams;
        renderer.startCamera();
    }
}
