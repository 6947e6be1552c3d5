/*
 * Draws one bitmap texture through a list of filters. Other threads only enqueue Runnables.
 * onDrawFrame, running on the GL thread, runs pendingTasks before drawing and postDrawTasks after.
 * Uploads and filter changes therefore show in the frame that applies them, and captures or
 * teardown see the finished frame. Filters take the bitmap size as their input size and the
 * surface size as their output size.
 */
package com.ralnorex.filter.opengl.c;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLES20;
import android.util.Log;

import com.ralnorex.filter.opengl.effect.BuiltInGroupFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class BitmapRenderer implements RenderDriver {
    int width;
    int height;
    int textureWidth;
    int textureHeight;

    /**
     * -1 means no texture is held. LoadBitmapTask sets this and DestroyBitmapTask resets it.
     */
    int textureId = -1;
    List<RenderFilter> filters = new ArrayList<>();

    private Queue<Runnable> pendingTasks = new LinkedList<>();
    private Queue<Runnable> postDrawTasks = new LinkedList<>();
    private RectF cropRect = new RectF(0f, 0f, 1f, 1f);
    private float rotation;

    public BitmapRenderer() {
        // Wrapped so that single add, get and clear calls lock the list.
        filters = Collections.synchronizedList(filters);
    }

    public void loadBitmap(Bitmap bitmap) {
        queueRender(new LoadBitmapTask(this, bitmap));
    }

    @Override
    public void addFilter(RenderFilter filter) {
        queueRender(new AddFilterTask(this, filter));
    }

    @Override
    public void addFilterWithCallback(RenderFilter filter, CompletionCallback callback) {
        this.queueRender(new AddFilterWithCallbackTask(this, filter, callback));
    }


    @Override
    public void releaseFilters() {
        queueRender(new ReleaseBitmapFiltersTask(this));
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(1.0f, 1.0f, 1.0f, 1.0f);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // A newly created surface comes with a new GL context, so every filter is initialized
        // again, whether or not it was before.
        for (RenderFilter filter : filters) {
            filter.init();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.width = width;
        this.height = height;
        Log.e("RENDER", "SURFACE CHANGED " + width + "..." + height);
        GLES20.glViewport(0, 0, width, height);
        resizeFilters(width, height);
    }

    /**
     * Output size is the surface size, applied from onSurfaceChanged or after a filter is added.
     */
    void resizeFilters(int w, int h) {
        for (RenderFilter filter : filters) {
            filter.setOutputSize(w, h);
        }
    }

    void setFilterSize(int w, int h) {
        for (RenderFilter filter : filters) {
            filter.setInputSize(w, h);
        }
    }

    @Override
    @SuppressLint("WrongCall")
    public void onDrawFrame(GL10 gl) {
        // Draw
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Tasks queued from other threads during the drain wait for this lock and run in a later
        // frame.
        synchronized (pendingTasks) {
            while (pendingTasks.size() > 0) {
                Runnable r = pendingTasks.poll();
                r.run();
            }
        }
        for (RenderFilter filter : filters) {
            // Every filter in the list receives the same texture id.
            filter.setTextureId(textureId);
            filter.drawFrame(textureId);
        }
        synchronized (postDrawTasks) {
            while (!postDrawTasks.isEmpty()) {
                Runnable r = postDrawTasks.poll();
                r.run();
            }
        }

    }

    @Override
    public void clearFilters() {
        // Destruction waits until the current frame has been drawn. The filters stay in the list.
        queueAfterDraw(new DestroyBitmapTask(this));
    }


    public void queueRender(Runnable r) {
        synchronized (pendingTasks) {
            pendingTasks.add(r);
        }
    }

    @Override
    public void queueAfterDraw(Runnable r) {
        synchronized (postDrawTasks) {
            postDrawTasks.add(r);
        }
    }

    @Override
    public void setRotation(float rotation) {
        // Negative angles are shifted once by 360, e.g. -90 becomes 270.
        if (rotation < 0) {
            rotation = 360 + rotation;
        }
        this.rotation = rotation;
        setCropRect(cropRect);
    }

    @Override
    public void setCropRect(RectF newCrop) {
    }

    @Override
    public void setProgress(float progress) {
        // Always targets the first filter; queued like the adds, so it acts once they have run.
        queueRender(new FilterValueTask(this, -1, progress));
    }

    @Override
    public void setFilterValue(int index, float progress) {
        queueRender(new FilterValueTask(this, index, progress));
    }

    /**
     * Acts at once rather than through the queue. The index must lie within the filter list.
     */
    public void setFilterProgressAt(int index, float progress) {
        RenderFilter filter = filters.get(index);
        filter.setIntensity(progress);
    }

    public void setFilterParam(int index, int paramIndex, float value) {
        RenderFilter filter = filters.get(index);
        // Only a BuiltInGroupFilter uses paramIndex. Any other filter gets the value as its whole
        // intensity.
        if (filter instanceof BuiltInGroupFilter)
            ((BuiltInGroupFilter) filter).setFilterIntensity(paramIndex, value);
        else {
            filter.setIntensity(value);
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void setErrorListener(ErrorListener listener) {

    }

}
