/*
 * Hosts GL rendering for either a live camera feed or a still bitmap, picking the driver on the
 * first startCamera or setBitmap call. Filter, crop and capture requests go to that driver, which
 * queues them for the GL thread. requestRender makes a frame run so that queue drains. Surface
 * callbacks that arrive before a driver exists are held back and replayed once one is installed.
 * Filter-added and error notices from the GL thread are reposted to the UI thread before reaching
 * listeners.
 */
package com.ralnorex.filter.opengl.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.camera.CameraParams;
import com.ralnorex.filter.opengl.camera.FramePreparedListener;
import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.c.BitmapCallback;
import com.ralnorex.filter.opengl.c.BitmapRenderer;
import com.ralnorex.filter.opengl.c.CameraRenderer;
import com.ralnorex.filter.opengl.c.CameraSource;
import com.ralnorex.filter.opengl.c.ErrorListener;
import com.ralnorex.filter.opengl.c.RenderDriver;
import com.ralnorex.filter.opengl.c.ScreenshotTask;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class FilterView extends GLSurfaceView implements ErrorListener {
    /**
     * App-level filters in the order they were added; setFilterProgress always uses the first.
     */
    private List<OpenGLFilter> filters = new ArrayList<>();

    private RenderDriver renderer;
    private RectF cropRect = new RectF();
    private FramePreparedListener frameListener;
    /**
     * 0 until a source is chosen, 1 for camera, 2 for bitmap.
     */
    private int renderMode;
    FilterListener filterListener;
    ErrorListener errorListener;
    /**
     * Bound to the looper of the thread that constructs the view.
     */
    Handler handler = new Handler();
    private boolean surfacePending = false;

    public FilterView(Context context) {
        super(context);
        initContext();

    }

    /**
     * With no driver, builds a camera driver carrying the stored frame listener and crop;
     * otherwise only the camera params change.
     */
    public void startCamera(CameraParams cameraParams, int rotationFix) {
        renderMode = 1;
        if (renderer == null) {
            CameraSource source = new CameraRenderer(cameraParams);
            source.setFramePreparedListener(frameListener);
            if (!isCropEmpty()) {
                source.setCropRect(cropRect);
            }
            // The replay forwards to GLSurfaceView only once a driver is set, so the driver must
            // be installed first.
            setRCOpenglRenderer(source);
            if (surfacePending) {
                replaySurface();
            }
            setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        } else {
            ((CameraSource)renderer).setCameraParams(cameraParams);
        }
        renderer.setRotation(-rotationFix);
        requestRender();
    }

    private boolean isCropEmpty() {
        return (cropRect.left == 0 && cropRect.top == 0 && cropRect.right == 0 && cropRect.bottom == 0);
    }

    private void initContext() {
        // The GLES 2 context version has to be set before setRenderer is called.
        setEGLContextClientVersion(2);
    }

    /**
     * Replaces every filter. The release and the add are queued in that order, so the GL thread
     * destroys the old chain before adding the new filter. In camera mode, continuous rendering
     * pauses meanwhile; in bitmap mode, one render is requested.
     */
    public void setFilter(OpenGLFilter filter) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if(renderMode == 1){
            setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }
        filters.clear();
        renderer.releaseFilters();
        addFilter(filter);
        if(renderMode == 1){
            setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        }else {
            this.requestRender();
        }
    }

    /**
     * Pending is announced before the filter is handed to the driver, so listeners hear pending
     * before added.
     */
    public void addFilter(OpenGLFilter filter) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (filterListener != null) {
            filterListener.onFilterPending(filter);
        }
        filters.add(filter);
        attachFilter(filter);
        requestRender();
    }

    private void attachFilter(final OpenGLFilter filter) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        RenderFilter renderFilter = filter.getRenderFilter(getContext());
        // With a listener, the driver calls back after GL setup, and the listener is checked again
        // when the notice is delivered.
        if (filterListener != null) {
            renderer.addFilterWithCallback(renderFilter, new ViewCompletionCallback(this, filter));
        } else {
            renderer.addFilter(renderFilter);
        }
    }

    /**
     * Needs at least one filter added. The filter converts the int progress, and the converted
     * value is queued to the driver.
     */
    public void setFilterProgress(int progress) {
        OpenGLFilter filter = filters.get(0);
        filter.setFilterProgress(progress);
        renderer.setProgress(filter.getRealProgress());
        requestRender();
    }

    // For built in filter stacking
    public void setFilterValue(int index, float progress) {
        renderer.setFilterValue(index, progress);
        requestRender();
    }

    /**
     * Without a driver, only the local list is cleared. With one, requestRender makes a frame run
     * so the queued clear executes.
     */
    public void clearFilters() {
        if (renderer != null) {
            renderer.clearFilters();
            requestRender();
        }
        filters.clear();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    public void setOnFramePreparedListener(FramePreparedListener listener) {
        this.frameListener = listener;
        // With an active camera, the listener is forwarded now; otherwise startCamera applies it
        // when it builds the driver.
        if (renderer != null && renderMode == 1) {
            ((CameraSource)renderer).setFramePreparedListener(frameListener);
        }
    }

    public void setCropRectF(RectF rect) {
        cropRect.set(rect);
        if (renderer != null) {
            renderer.setCropRect(rect);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Before a driver exists, GLSurfaceView has no GL thread to notify, so the change is only
        // recorded.
        if (renderer != null) {
            super.surfaceChanged(holder, format, w, h);
        } else {
            surfacePending = true;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Not marked pending, because a surface change always follows creation and records it.
        if (renderer != null) {
            super.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (renderer != null) {
            super.surfaceDestroyed(holder);
        }
    }

    public void captureFrame(BitmapCallback callback) {
        // Queued after drawing so it reads the frame just drawn; requestRender makes that frame
        // happen in on-demand mode.
        renderer.queueAfterDraw(new ScreenshotTask(renderer, callback));
        requestRender();
    }

    public void setOnFilterAddedListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * The first call installs a bitmap driver with on-demand rendering. Each call queues the
     * upload and requests the frame that runs it.
     */
    public void setBitmap(final Bitmap bitmap) {

        renderMode = 2;
        if (renderer == null) {
            setRCOpenglRenderer(new BitmapRenderer());
            if (surfacePending) {
                replaySurface();
            }
            setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }
        ((BitmapRenderer)renderer).loadBitmap(bitmap);
        requestRender();
    }

    // Replays the surface callbacks skipped while no renderer was set
    private void replaySurface() {
        surfaceCreated((SurfaceHolder) null);
        surfaceChanged(null, 0, getMeasuredWidth(), getMeasuredHeight());
        surfacePending = false;
    }

    public void setOnErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    private void setRCOpenglRenderer(RenderDriver driver) {
        // GLSurfaceView accepts setRenderer once, and both callers only reach here when no driver
        // is set.
        setRenderer(driver);
        this.renderer = driver;
        renderer.setErrorListener(this);
    }

    // Forwards the error to the listener on the UI thread
    @Override
    public void onError(final int errorCode) {
        post(new ErrorDispatchTask(this, errorCode));
    }
}
