package com.ralnorex.filter.opengl.camera;

import android.hardware.Camera;

import java.io.IOException;

/**
 * Camera source for the preview; the SurfaceTexture it binds comes from
 * CameraParams.createSurfaceTexture.
 */
public class CameraPreview extends CameraParams {

    private Camera camera;

    public CameraPreview(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void attach() {
        try {
            // 绑定SurfaceTexture
            camera.setPreviewTexture(getSurfaceTexture());
        }catch (IOException ex) {
            // The renderer reports it to the view's error listener and does not start the preview.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public PreviewSize getPreviewSize() {
        // Reads the current camera parameters on every call, so the size reflects any change made
        // since.
        Camera.Size size = camera.getParameters().getPreviewSize();
        return new PreviewSize(size.width,size.height);
    }

    @Override
    public void startPreview() {
        camera.startPreview();
    }
}
