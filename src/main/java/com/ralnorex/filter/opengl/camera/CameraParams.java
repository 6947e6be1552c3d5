/*
 * Base for a camera preview source: it owns the SurfaceTexture built from a GL texture id, while
 * subclasses bind it, report the preview size and start the preview.
 */
package com.ralnorex.filter.opengl.camera;

import android.graphics.SurfaceTexture;

// 相机预览源的抽象类
public abstract class CameraParams {
    private SurfaceTexture surfaceTexture;
    private int textureId;
    // 获取SurfaceTexture
    public final SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }
    /**
     * Must run before attach or getSurfaceTexture, which returns null until then.
     */
    public final void createSurfaceTexture(int textureId) {
        this.textureId = textureId;
        surfaceTexture = new SurfaceTexture(textureId);
    }
    // 绑定SurfaceTexture
    public abstract void attach();
    public abstract PreviewSize getPreviewSize();

    public abstract void startPreview();

    // 释放SurfaceTexture，相机本身由调用方释放
    public final void release() {
        if (surfaceTexture != null) {
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }
   }
