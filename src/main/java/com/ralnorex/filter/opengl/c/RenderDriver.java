/*
 * Renderer contract for a GLSurfaceView. Besides the GL callbacks, it lets callers add, release or
 * clear filters, queue work after a draw, set rotation, crop, progress and per-filter values, and
 * read the render size.
 */
package com.ralnorex.filter.opengl.c;

import android.graphics.RectF;
import android.opengl.GLSurfaceView;

import com.ralnorex.filter.opengl.effect.RenderFilter;

/**
 * FilterView的渲染器：滤镜的增删改都排队到GL线程执行
 */
public interface RenderDriver extends GLSurfaceView.Renderer {
    void addFilter(RenderFilter filter);

    void addFilterWithCallback(RenderFilter filter, CompletionCallback callback);

    void releaseFilters();

    void clearFilters();

    void queueAfterDraw(Runnable runnable);

    void setRotation(float rotation);

    void setCropRect(RectF cropRect);

    void setProgress(float progress);

    void setFilterValue(int index, float value);

    int getWidth();

    int getHeight();

    void setErrorListener(ErrorListener listener);
}
