/*
 * Robolectric tests that drive FilterView with a still bitmap and with a camera preview, reading
 * its renderer's filter list by reflection to see what was built and initialised. setFilter
 * reports pending at once, and added only after the main looper runs. Values and progress set
 * before a surface exists wait behind the filter swap and apply once layout creates the surface.
 * Camera tests check that the preview texture is bound, replaced on a camera switch and released
 * by clearFilters, and that a failing preview start reaches the error listener on the UI thread.
 */
package com.ralnorex.filter.opengl.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.OpenGLSpecialFilter;
import com.ralnorex.filter.opengl.OpenGLVignetteFilter;
import com.ralnorex.filter.opengl.SpecialFilter;
import com.ralnorex.filter.opengl.c.BitmapCallback;
import com.ralnorex.filter.opengl.c.CameraRenderer;
import com.ralnorex.filter.opengl.c.ErrorListener;
import com.ralnorex.filter.opengl.camera.CameraParams;
import com.ralnorex.filter.opengl.camera.CameraPreview;
import com.ralnorex.filter.opengl.camera.FramePreparedListener;
import com.ralnorex.filter.opengl.camera.PreviewSize;
import com.ralnorex.filter.opengl.effect.FilterProgram;
import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilterList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The filter view on the GPU stand-in: still bitmaps (edit screen) and the live camera preview. */
@RunWith(RobolectricTestRunner.class)
public class FilterViewTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new instance per test, so each test starts with an empty event list.
	 */
	private final List<String> events = new ArrayList<String>();

	/**
	 * Exact measure and layout; the tests check surface-dependent state right after this call.
	 */
	private static void layOut(View view, int width, int height) {
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
	}

	/**
	 * Reads the private fields renderer and filters by name, so renaming either breaks these
	 * tests; there is one entry per set or stacked filter.
	 */
	private static List<RenderFilter> rendered(FilterView view) {
		Object renderer = ReflectionHelpers.getField(view, "renderer");
		return ReflectionHelpers.getField(renderer, "filters");
	}

	/** Brightness + vignette, as the beans chain them. */
	private static CustomOpenGLFilterGroup chain() {
		return new CustomOpenGLFilterGroup(new OpenGLFilter[] {new OpenGLSpecialFilter(SpecialFilter.BRIGHTNESS),
				new OpenGLVignetteFilter()});
	}

	private FilterListener recorder() {
		return new FilterListener() {
			@Override
			public void onFilterPending(OpenGLFilter filter) {
				events.add("pending");
			}

			@Override
			public void onFilterAdded(OpenGLFilter filter) {
				events.add("added");
			}
		};
	}

	@Test
	public void stillBitmapIsFilteredShownAndCaptured() throws Exception {
		FilterView view = new FilterView(context);
		layOut(view, 20, 10);
		view.setOnFilterAddedListener(recorder());
		view.setBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
		CustomOpenGLFilterGroup group = chain();
		view.setFilter(group);
		// Pending is reported at once; added waits for the main looper to run the posted notice.
		assertEquals("[pending]", events.toString());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[pending, added]", events.toString());

		List<RenderFilter> filters = rendered(view);
		// The whole group becomes one RenderFilterList, not one entry per member.
		assertEquals(1, filters.size());
		RenderFilterList list = (RenderFilterList) filters.get(0);
		assertTrue(list.isInitialized());
		FilterProgram vignette = (FilterProgram) list.getFilters().get(1);
		// The bitmap is the chain's input, the surface its output.
		assertEquals(40, vignette.getInputWidth());
		assertEquals(20, vignette.getOutputWidth());

		// Stage index 1 is the vignette from chain().
		view.setFilterValue(1, 0.25f);
		assertEquals(0.25f, vignette.getIntensity(), 0f);
		// A stacked filter is drawn after the chain.
		view.addFilter(new OpenGLSpecialFilter(SpecialFilter.PIXELATION));
		assertEquals(2, rendered(view).size());
		assertTrue(rendered(view).get(1).isInitialized());

		final Bitmap[] shot = new Bitmap[1];
		// The callback runs before captureFrame returns, with a bitmap of the 20x10 view rather
		// than the 40x30 source.
		view.captureFrame(new BitmapCallback() {
			@Override
			public void onBitmapReady(Bitmap bitmap) {
				shot[0] = bitmap;
			}
		});
		assertEquals(20, shot[0].getWidth());
		assertEquals(10, shot[0].getHeight());

		// Clearing destroys the GL objects but keeps the list; a new filter replaces it.
		view.clearFilters();
		assertTrue(!list.isInitialized());
		view.setFilter(new OpenGLSpecialFilter(SpecialFilter.CONTRAST));
		assertEquals(1, rendered(view).size());
		assertTrue(rendered(view).get(0).isInitialized());
		// A listener removed before the notice arrives is not called.
		view.setOnFilterAddedListener(null);
		shadowOf(Looper.getMainLooper()).idle();
		// The third pending is from addFilter and the fourth from setFilter; their added notices
		// were still queued when the listener was cleared, so neither is recorded.
		assertEquals("[pending, added, pending, pending]", events.toString());
	}

	@Test
	public void valuesSetBeforeTheQueuedSwapReachTheNewChain() throws Exception {
		FilterView view = new FilterView(context);
		view.setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		view.setFilter(chain());
		// Two swaps queued back to back leave a single chain after layout.
		view.setFilter(chain());
		// No surface yet: nothing has run, and the value waits behind the swap instead of throwing.
		view.setFilterValue(1, 0.5f);
		assertEquals(0, rendered(view).size());
		// Layout creates the surface and runs the queued swaps and value in order.
		layOut(view, 8, 8);
		List<RenderFilter> filters = rendered(view);
		assertEquals(1, filters.size());
		RenderFilterList list = (RenderFilterList) filters.get(0);
		assertEquals(0.5f, ((FilterProgram) list.getFilters().get(1)).getIntensity(), 0f);

		// The overall strength goes to the first filter through its progress range.
		view.setFilterProgress(40);
		// Worked: 40 out of 100 gives intensity 0.4 on stage 0.
		assertEquals(0.4f, ((FilterProgram) list.getFilters().get(0)).getIntensity(), 1e-6f);
	}

	@Test
	public void cameraPreviewRunsThroughTheChainAndSwitchesCamera() throws Exception {
		Camera camera = Camera.open(0);
		CameraPreview preview = new CameraPreview(camera);
		FilterView view = new FilterView(context);
		view.setOnFramePreparedListener(new FramePreparedListener() {
			@Override
			public void onFrameAvailable() {
				events.add("frame");
			}
		});
		// The crop keeps the middle three quarters vertically, from 0.125 to 0.875.
		view.setCropRectF(new RectF(0f, 0.125f, 1f, 0.875f));
		view.startCamera(preview, 90);
		// startCamera came before layout; the preview starts once layout supplies the surface.
		layOut(view, 30, 40);
		assertTrue(shadowOf(camera).isPreviewing());
		SurfaceTexture texture = preview.getSurfaceTexture();
		assertNotNull(texture);

		view.setFilter(chain());
		RenderFilterList list = (RenderFilterList) rendered(view).get(0);
		FilterProgram brightness = (FilterProgram) list.getFilters().get(0);
		// The camera frame is copied into a buffer of the view's size, which feeds the chain.
		assertEquals(30, brightness.getInputWidth());
		assertEquals(40, brightness.getInputHeight());

		// Calling postEventFromNative by reflection stands for a new camera frame; the listener is
		// called only after the main looper idles.
		ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
				ClassParameter.from(WeakReference.class, new WeakReference<SurfaceTexture>(texture)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[frame]", events.toString());

		// Switching camera re-binds a new SurfaceTexture and releases the old one.
		Camera second = Camera.open(1);
		CameraPreview secondPreview = new CameraPreview(second);
		view.startCamera(secondPreview, 270);
		// The rebinding happens in this render, which is why the old texture is null only
		// afterwards.
		view.requestRender();
		assertNull(preview.getSurfaceTexture());
		assertNotNull(secondPreview.getSurfaceTexture());
		assertTrue(shadowOf(second).isPreviewing());

		// Clearing after the draw destroys the chain and releases the camera's texture.
		view.clearFilters();
		assertTrue(!list.isInitialized());
		assertNull(secondPreview.getSurfaceTexture());
	}

	@Test
	public void cameraStartedAfterTheSurfaceCameGetsItAndPreviews() {
		Camera camera = Camera.open(0);
		FilterView view = new FilterView(context);
		layOut(view, 30, 40);
		// Here layout came first, so the preview starts without another layout.
		view.startCamera(new CameraPreview(camera), 90);
		assertTrue(shadowOf(camera).isPreviewing());
	}

	@Test
	public void cameraErrorsReachTheErrorListenerOnTheUiThread() {
		// attach and a 640x480 size succeed, so the failure happens only at startPreview.
		CameraParams broken = new CameraParams() {
			@Override
			public void attach() {
			}

			@Override
			public PreviewSize getPreviewSize() {
				return new PreviewSize(640, 480);
			}

			@Override
			public void startPreview() {
				throw new RuntimeException("Camera is in use");
			}
		};
		FilterView view = new FilterView(context);
		final int[] code = new int[] {-1};
		view.setOnErrorListener(new ErrorListener() {
			@Override
			public void onError(int errorCode) {
				code[0] = errorCode;
			}
		});
		view.startCamera(broken, 0);
		// The notice is posted through the view, so it needs a window, as in the camera screen.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
		layOut(view, 10, 10);
		// The error is posted rather than delivered directly, so the code is still -1 after
		// layout.
		assertEquals(-1, code[0]);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(CameraRenderer.ERROR_CAMERA_PREVIEW, code[0]);
	}
}
