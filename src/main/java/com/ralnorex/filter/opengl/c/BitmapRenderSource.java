package com.ralnorex.filter.opengl.c;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.utils.GlUtils;

import java.nio.FloatBuffer;

/**
 * 离屏渲染的图片源：把图片的ROI部分转过degrees度后经滤镜画到当前目标
 */
public class BitmapRenderSource {
    /**
     * This is a full-target quad drawn as a triangle strip: bottom-left, bottom-right, top-left,
     * top-right. getTextureCoords fills its corners in the same order.
     */
    private static final float[] VERTICES = new float[] {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};

    private final Bitmap bitmap;
    private final int degrees;
    private final int lightAngle;
    private final RectF roi;
    private RenderFilter filter;
    private int textureId = -1;

    public BitmapRenderSource(Bitmap bitmap, int degrees, int lightAngle, RectF roi) {
        this.bitmap = bitmap;
        this.degrees = degrees;
        this.lightAngle = lightAngle;
        this.roi = roi;
    }

    public void setRenderFilter(RenderFilter filter) {
        this.filter = filter;
    }

    /**
     * Draws on the calling thread, which must own a current GL context of width x height.
     */
    public void draw(int width, int height) {
        // textureId starts at -1 and the returned id is kept, so each draw passes back the id from
        // the previous one.
        textureId = GlUtils.loadTexture(bitmap, textureId);
        if (!filter.isInitialized()) {
            filter.init();
        }
        // The light angle turns the filter's own textures, not the picture.
        filter.setRotation(lightAngle);
        filter.setInputSize(bitmap.getWidth(), bitmap.getHeight());
        filter.setOutputSize(width, height);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        FloatBuffer vertexBuffer = GlUtils.createBuffer(VERTICES);
        FloatBuffer textureBuffer = GlUtils.createBuffer(getTextureCoords());
        filter.draw(textureId, vertexBuffer, textureBuffer);
        GLES20.glFinish();
    }

    /**
     * Texture coordinates for the output's bottom-left, bottom-right, top-left and top-right
     * corners. The output is the ROI turned clockwise by degrees; a ROI with left > right or top >
     * bottom mirrors it. Textures hold the top row at t = 0 and the GL target's first row is the
     * bottom, so the read-back flips it upright.
     */
    float[] getTextureCoords() {
        float[][] corners = new float[][] {{0f, 1f}, {1f, 1f}, {0f, 0f}, {1f, 0f}};
        float[] coords = new float[8];
        // This folds any angle into 0-3 quarter turns. For example, -90 gives -1, then (-1 + 4) %
        // 4 = 3; 450 gives 5 % 4 = 1.
        int quarterTurns = ((Math.round(degrees / 90f) % 4) + 4) % 4;
        for (int i = 0; i < 4; i++) {
            float u = corners[i][0];
            float v = corners[i][1];
            // Each turn maps (u, v) to (v, 1 - u). For example, the bottom-left corner (0, 1)
            // becomes (1, 1) after one turn.
            for (int turn = 0; turn < quarterTurns; turn++) {
                float t = u;
                u = v;
                v = 1f - t;
            }
            // This maps the unit square onto the ROI, so a ROI of 0-1 on both axes uses the whole
            // picture.
            coords[i * 2] = roi.left + u * (roi.right - roi.left);
            coords[i * 2 + 1] = roi.top + v * (roi.bottom - roi.top);
        }
        return coords;
    }

    /**
     * This can run before any filter is set. Resetting the id makes the next draw load the texture
     * again.
     */
    public void release() {
        if (filter != null) {
            filter.destroy();
        }
        GlUtils.release(textureId);
        textureId = -1;
    }
}
