/*
 * Stand-in for the GPU side of android.opengl.GLSurfaceView (its GL thread and the window's surface), as a
 * Robolectric shadow. Renderer callbacks run at once on the calling thread instead of on a GL thread; the
 * view gets a surface of its laid-out size when it is laid out, as a window would give it.
 * GLES20/EGL14 calls are no-ops under Robolectric, so the engine's code runs and pixels come back blank.
 */
package com.ralnorex.stub;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowSyncGLSurfaceView extends ShadowGLSurfaceView {

	@RealObject
	private GLSurfaceView view;

	private GLSurfaceView.Renderer renderer;
	private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
	private boolean hasSurface;
	private boolean contextCreated;
	private boolean sizeChanged;
	private boolean paused;
	private boolean drawing;
	private boolean redraw;
	private int width;
	private int height;

	@Override
	@Implementation
	protected void __constructor__(Context context) {
		super.__constructor__(context);
		view.addOnLayoutChangeListener(new SurfaceGiver());
	}

	@Override
	@Implementation
	protected void __constructor__(Context context, AttributeSet attrs) {
		super.__constructor__(context, attrs);
		view.addOnLayoutChangeListener(new SurfaceGiver());
	}

	/**
	 * A second call replaces the renderer here; Android's GLSurfaceView throws
	 * IllegalStateException.
	 */
	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		this.renderer = renderer;
	}

	@Implementation
	protected void setRenderMode(int renderMode) {
		this.renderMode = renderMode;
	}

	@Implementation
	protected int getRenderMode() {
		return renderMode;
	}

	/**
	 * Draws at once on the calling thread, unlike Android, which only schedules a frame on its GL
	 * thread; continuous mode never redraws by itself here.
	 */
	@Implementation
	protected void requestRender() {
		drawFrame();
	}

	@Implementation
	protected void surfaceCreated(SurfaceHolder holder) {
		hasSurface = true;
	}

	@Implementation
	protected void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		hasSurface = true;
		width = w;
		height = h;
		sizeChanged = true;
		drawFrame();
	}

	@Implementation
	protected void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
		contextCreated = false;
	}

	/** Like the GL thread, a pause drops the GL context; the renderer gets a new one on resume. */
	@Override
	@Implementation
	protected void onPause() {
		paused = true;
		contextCreated = false;
	}

	@Override
	@Implementation
	protected void onResume() {
		paused = false;
		drawFrame();
	}

	/** One frame, the way the GL thread draws it: context and size callbacks first when due. */
	private void drawFrame() {
		if (renderer == null || !hasSurface || paused || width <= 0 || height <= 0) {
			return;
		}
		if (drawing) {
			redraw = true;
			return;
		}
		drawing = true;
		try {
			do {
				redraw = false;
				if (!contextCreated) {
					contextCreated = true;
					sizeChanged = true;
					renderer.onSurfaceCreated(null, null);
				}
				if (sizeChanged) {
					sizeChanged = false;
					renderer.onSurfaceChanged(null, width, height);
				}
				renderer.onDrawFrame(null);
			} while (redraw);
		} finally {
			drawing = false;
		}
	}

	/** Gives the view a surface of its size when it is laid out, through the view's own callbacks. */
	private class SurfaceGiver implements View.OnLayoutChangeListener {
		@Override
		public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
				int oldRight, int oldBottom) {
			int w = right - left;
			int h = bottom - top;
			if (w <= 0 || h <= 0 || (w == width && h == height && hasSurface)) {
				return;
			}
			SurfaceHolder holder = view.getHolder();
			if (!hasSurface) {
				view.surfaceCreated(holder);
			}
			view.surfaceChanged(holder, PixelFormat.RGBA_8888, w, h);
		}
	}
}
