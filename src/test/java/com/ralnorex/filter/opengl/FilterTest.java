/*
 * Robolectric tests that build the filter beans and check what their render filters receive or
 * produce. The beans are checked for config parsing into progress ranges, uniforms and textures,
 * for the packaged and built-in factories, and for every effect and blend going through build,
 * init, sizing and one draw. Nested groups are checked for flattening into one chain in which a
 * grid stays a single stage, and off-screen bitmap filtering for its ROI and rotation. Most checks
 * follow renderer order: get the render filter, init, set input and output sizes, drawFrame, then
 * inspect state. RecordingFilter replaces the GL-backed ExtraTextureFilter with one that logs
 * uniform and texture calls as text for string comparison.
 */
package com.ralnorex.filter.opengl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ralnorex.filter.opengl.blend.BaseLayerBlend;
import com.ralnorex.filter.opengl.blend.OverlayBlend;
import com.ralnorex.filter.opengl.blend.TopLayerBlend;
import com.ralnorex.filter.opengl.camera.VertexTextureMapping;
import com.ralnorex.filter.opengl.effect.BeautyFilter;
import com.ralnorex.filter.opengl.effect.BlendRenderFilter;
import com.ralnorex.filter.opengl.effect.DefaultBlendRenderFilter;
import com.ralnorex.filter.opengl.effect.ExtraTextureFilter;
import com.ralnorex.filter.opengl.effect.FilterProgram;
import com.ralnorex.filter.opengl.effect.MaskBlendRenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilterGrid;
import com.ralnorex.filter.opengl.effect.RenderFilterList;
import com.ralnorex.filter.opengl.effect.RetricaFilter;
import com.ralnorex.filter.opengl.effect.ThreeDFilter;
import com.ralnorex.selfcamera.util.FileUtils;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Filters as the beans build them: configs, progress, chains, grids, off-screen rendering. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {

	/**
	 * Application context shared by every test, used to build render filters and to load packaged
	 * configs and resources.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/** A config filter whose ExtraTextureFilter records what the config handed it. */
	private static class RecordingFilter extends OpenGLFreedomFilter {
		private static final long serialVersionUID = 1L;
		/**
		 * Filled in call order, so the expected strings also fix argument uniforms before
		 * textures.
		 */
		final List<String> record = new ArrayList<String>();

		/**
		 * isDownload is forwarded so tests can compare built-in and downloaded texture handling;
		 * the other two base arguments are fixed as they stand.
		 */
		RecordingFilter(boolean isDownload) {
			super(7, isDownload, null);
		}

		@Override
		protected ExtraTextureFilter createFilter(Context context) {
			// Empty shader sources do no harm here, because the overrides below never call the
			// base methods and only the record is checked.
			return new ExtraTextureFilter("", "") {
				@Override
				public void setNamedUniforms(String[] names, float[] values) {
					record.add(Arrays.toString(names) + Arrays.toString(values));
				}

				@Override
				public void setTextures(String[] names, Bitmap[] textures) {
					// Only the bitmap count is logged, since bitmaps cannot be compared as text; a
					// path to a missing file still yields count 1 (see the downloaded case).
					record.add(Arrays.toString(names) + textures.length);
				}
			};
		}
	}

	@Test
	public void progressMapsIntoTheConfigRangeAndBack() throws Exception {
		Filter filter = new RecordingFilter(false);
		filter.setConfig(context, "{\"vertex\":\"v\",\"fragment\":\"f\",\"progressConfig\":"
				+ "{\"startProgress\":20,\"endProgress\":60,\"defaultProgress\":40}}");
		// The default 40 of [20, 60] is half way, and render filters get it as 0.4.
		assertEquals(50, filter.getFilterProgress());
		// Worked: the default 40 in [20, 60] gives (40 - 20) / (60 - 20) = 0.5, reported as 50,
		// while the real progress is the raw 40 / 100 = 0.4.
		assertEquals(0.4f, filter.getRealProgress(), 1e-6f);
		filter.setFilterProgress(100);
		// Progress 100 maps to the range end 60, so the real progress becomes 0.6.
		assertEquals(0.6f, filter.getRealProgress(), 1e-6f);
		// Missing keys fall back to [0, 100] at 100; an empty range gives progress 0.
		filter.setConfig(context, "{\"vertex\":\"v\",\"fragment\":\"f\",\"progressConfig\":{}}");
		assertEquals(100, filter.getFilterProgress());
		filter.setConfig(context, "{\"vertex\":\"v\",\"fragment\":\"f\",\"progressConfig\":"
				+ "{\"startProgress\":30,\"endProgress\":30,\"defaultProgress\":30}}");
		// With start equal to end there is no range width, and the reported progress is 0.
		assertEquals(0, filter.getFilterProgress());
	}

	@Test
	public void argumentAndTextureConfigsReachTheRenderFilter() throws Exception {
		RecordingFilter builtIn = new RecordingFilter(false);
		builtIn.setConfig(context, "{\"vertex\":\"v\",\"fragment\":\"f\",\"argumentConfig\":{\"strength\":0.5},"
				+ "\"textureConfig\":{\"inputImageTexture2\":\"lookup_wi_classic\"}}");
		// The config reaches the recording filter while the render filter is built through
		// createFilter, so the record is read only after this call.
		builtIn.getRenderFilter(context);
		// One entry of names plus values for argumentConfig, then one of names plus bitmap count
		// for textureConfig.
		assertEquals("[[strength][0.5], [inputImageTexture2]1]", builtIn.record.toString());

		// A downloaded filter names its texture by file path.
		RecordingFilter downloaded = new RecordingFilter(true);
		downloaded.setConfig(context, "{\"vertex\":\"v\",\"fragment\":\"f\",\"textureConfig\":{\"t\":\"/no/such.png\"}}");
		downloaded.getRenderFilter(context);
		// Only the texture entry appears because this config has no argumentConfig.
		assertEquals("[[t]1]", downloaded.record.toString());

		// A config without "fragment" must make setConfig throw JSONException; fail runs only if
		// it returns normally.
		try {
			new RecordingFilter(false).setConfig(context, "{\"vertex\":\"v\"}");
			fail("a config without a fragment shader is refused");
		} catch (JSONException expected) {
		}
	}

	@Test
	public void packagedConfigsBuildTheirFilters() throws Exception {
		// Index 0 comes from the packaged configs through FileUtils.loader as the base Filter
		// type, hence the cast to OpenGLFilter before building.
		Filter none = Filter.getFilterByIndex(context, 0, FileUtils.loader);
		// Lomo, turned on where the filter offers it, reaches the program as its vignette flag.
		none.setLomo(true);
		RenderFilter render = ((OpenGLFilter) none).getRenderFilter(context);
		assertTrue(render instanceof ExtraTextureFilter);
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(render, "vignetteFlag"));
		// An index with no packaged config gives null rather than an exception.
		assertNull(Filter.getConfig(context, 9999));

		OpenGLLookupFilter lookup = new OpenGLLookupFilter(context, FileUtils.loader);
		// The lookup table bitmap must be set before the render filter is built.
		lookup.setLookup(Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888));
		lookup.setLomo(true);
		render = lookup.getRenderFilter(context);
		assertTrue(render instanceof ExtraTextureFilter);
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(render, "vignetteFlag"));
		// The colour and 0 arguments are passed as they stand; only the render filter type is
		// checked.
		assertTrue(new OpenGLThreeDFilter(context, FileUtils.loader, 0xff00ff00, 0).getRenderFilter(context)
				instanceof ThreeDFilter);
		assertTrue(((OpenGLFilter) Filter.getRetricaFilter(context, 0)).getRenderFilter(context) instanceof RetricaFilter);
	}

	@Test
	public void everyEffectBuildsInitialisesAndDraws() throws Exception {
		List<OpenGLFilter> filters = new ArrayList<OpenGLFilter>();
		// Every SpecialFilter value is covered, so a new enum value is drawn here without further
		// changes.
		for (SpecialFilter kind : SpecialFilter.values()) {
			filters.add(new OpenGLSpecialFilter(kind));
		}
		filters.addAll(Arrays.asList(new OpenGLVignetteFilter(), new OpenGLBilateraFilter(), new OpenGLAdjustFilter(),
				new OpenGLImageAdjustFilter()));
		for (Class<? extends BlendRenderFilter> blend : Arrays.asList(OverlayBlend.class, BaseLayerBlend.class,
				TopLayerBlend.class, DefaultBlendRenderFilter.class, MaskBlendRenderFilter.class)) {
			OpenGLBlendFilter filter = new OpenGLBlendFilter(blend);
			// Each blend gets a 4x4 second layer before it is built.
			filter.setBlendBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
			filters.add(filter);
		}
		for (OpenGLFilter filter : filters) {
			// Each filter is driven in renderer order; the class name labels any failing
			// assertion.
			RenderFilter render = filter.getRenderFilter(context);
			render.init();
			render.setInputSize(8, 8);
			render.setOutputSize(8, 8);
			render.drawFrame(1);
			assertTrue(filter.getClass().getSimpleName(), render.isInitialized());
		}
		// Vignette inverts its progress, bilateral scales it to 0-10.
		OpenGLVignetteFilter vignette = new OpenGLVignetteFilter();
		vignette.setFilterProgress(30);
		// Worked: progress 30 inverted gives 1 - 0.30 = 0.7.
		assertEquals(0.7f, ((FilterProgram) vignette.getRenderFilter(context)).getIntensity(), 1e-6f);
		OpenGLBilateraFilter bilateral = new OpenGLBilateraFilter();
		bilateral.setFilterProgress(50);
		// Worked: progress 50 of 100 scaled to 0-10 gives 5.
		assertEquals(5f, ((FilterProgram) bilateral.getRenderFilter(context)).getIntensity(), 1e-6f);
	}

	@Test
	public void imageAdjustBuildsTheBeautyChainWithSharpenAndVignetteInPlace() throws Exception {
		OpenGLImageAdjustFilter adjust = new OpenGLImageAdjustFilter();
		adjust.setSharpen(40);
		adjust.setBlur(90);
		adjust.setVignette(20);
		BeautyFilter beauty = (BeautyFilter) adjust.getRenderFilter(context);
		// Stage 2 takes sharpen 40 as 0.4; stage 3 takes vignette 20 as 1 - 0.2 = 0.8, the same
		// inversion as OpenGLVignetteFilter.
		assertEquals(4, beauty.getFlatFilterCount());
		assertEquals(0.4f, ((FilterProgram) beauty.getFilters().get(2)).getIntensity(), 1e-6f);
		assertEquals(0.8f, ((FilterProgram) beauty.getFilters().get(3)).getIntensity(), 1e-6f);
	}

	@Test
	public void groupsChainFlattenAndFanOut() throws Exception {
		CustomOpenGLFilterGroup inner = new CustomOpenGLFilterGroup(new OpenGLFilter[] {
				new OpenGLSpecialFilter(SpecialFilter.BLUR_HOR), new OpenGLSpecialFilter(SpecialFilter.BLUR_VER)});
		OpenGLFilterGrid grid = new OpenGLFilterGrid(new OpenGLSpecialFilter(SpecialFilter.HUE),
				new OpenGLSpecialFilter(SpecialFilter.EXPOSURE));
		OpenGLSpecialFilter brightness = new OpenGLSpecialFilter(SpecialFilter.BRIGHTNESS);
		CustomOpenGLFilterGroup outer = new CustomOpenGLFilterGroup(new OpenGLFilter[] {brightness, inner, grid});
		// Progress is set by member index; member 0 is brightness, and 30 becomes 0.3.
		outer.setFilterProgress(0, 30);
		assertEquals(0.3f, outer.getRealProgress(0), 1e-6f);

		RenderFilterList list = (RenderFilterList) outer.getRenderFilter(context);
		// The nested chain is expanded into its stages, the grid stays one stage.
		assertEquals(4, list.getFlatFilterCount());
		assertEquals(0.3f, ((FilterProgram) list.getFilters().get(0)).getIntensity(), 1e-6f);
		list.init();
		list.setInputSize(64, 48);
		list.setOutputSize(32, 24);
		// getFilters keeps the nesting (brightness, inner chain, grid), so the grid sits at index
		// 2 although the flat count is 4.
		RenderFilterGrid cells = (RenderFilterGrid) list.getFilters().get(2);
		FilterProgram hue = (FilterProgram) cells.getFilters().get(0);
		// The grid cell takes the chain's 64 input width and 32 output width as set on the list.
		assertEquals(64, hue.getInputWidth());
		assertEquals(32, hue.getOutputWidth());
		cells.setFilterIntensity(1, 0.2f);
		assertEquals(0.2f, ((FilterProgram) cells.getFilters().get(1)).getIntensity(), 0f);
		// Setting cell 1 leaves cell 0 at 1.0, so each cell's intensity is independent.
		assertEquals(1f, hue.getIntensity(), 0f);
		list.drawFrame(1);
		// Cloned so the later comparison is against a snapshot, not an array that init could
		// refill in place.
		int[] textures = ReflectionHelpers.<int[]>getField(list, "framebufferTextures").clone();
		list.destroy();
		// destroy reaches nested stages, down to the grid's cells.
		assertFalse(cells.isInitialized());
		// Built again at the same size, the chain gets new framebuffers in place of the deleted ones.
		list.init();
		list.setInputSize(64, 48);
		assertFalse(Arrays.equals(textures, ReflectionHelpers.<int[]>getField(list, "framebufferTextures")));
	}

	@Test
	public void panePolygonsAreEachDrawnAndTheBorderIsHandedOn() throws Exception {
		// Draws add 1 and setBorder adds 100, so a total of 102 means two draws and one border
		// hand-off.
		final int[] draws = new int[1];
		final FilterProgram program = new FilterProgram(FilterProgram.VERTEX_SHADER, FilterProgram.NO_FILTER_FRAGMENT_SHADER) {
			@Override
			public void draw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
				draws[0]++;
			}

			@Override
			public void setBorder(float[] border) {
				draws[0] += 100;
			}
		};
		OpenGLSpecialFilter pane = new OpenGLSpecialFilter(SpecialFilter.BLUR) {
			private static final long serialVersionUID = 1L;

			// Returns the counting program in place of the blur's own render filter.
			@Override
			public RenderFilter getOpenGLFilter(Context context) {
				return program;
			}
		};
		// Corners (-1,-1), (0,-1), (-1,1), (0,1): the left half in vertex space.
		float[] half = new float[] {-1, -1, 0, -1, -1, 1, 0, 1};
		// The same mapping is added twice, giving two polygons and so two draws.
		pane.addVertexAndTextureCoordinate(Arrays.asList(new VertexTextureMapping(half, half),
				new VertexTextureMapping(half, half)));
		pane.setBoarder(new float[] {0.1f});
		RenderFilter render = new CustomOpenGLFilterGroup(new OpenGLFilter[] {pane}).getRenderFilter(context);
		render.drawFrame(1);
		// Worked: 2 draws + 100 for one setBorder = 102.
		assertEquals(102, draws[0]);
	}

	@Test
	public void offscreenResultFollowsRoiAndQuarterTurns() {
		Bitmap source = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
		OpenGLFilter filter = new CustomOpenGLFilterGroup(new OpenGLFilter[] {
				new OpenGLSpecialFilter(SpecialFilter.BRIGHTNESS), new OpenGLSpecialFilter(SpecialFilter.CONTRAST)});
		// Without a ROI or rotation the result is a new bitmap with the source width and no alpha
		// channel.
		Bitmap same = filter.filterBitmap(context, source, false);
		assertNotSame(source, same);
		assertEquals(100, same.getWidth());
		assertFalse(same.hasAlpha());

		Bitmap turned = filter.filterBitmap(context, source, 90, new RectF(0f, 0f, 0.5f, 0.5f));
		// Worked: the ROI's top-left quarter of 100x50 is 50x25, and a quarter turn makes it 25
		// wide and 50 high.
		assertEquals(25, turned.getWidth());
		assertEquals(50, turned.getHeight());
		// A mirrored ROI keeps its size; other angles keep the unturned size.
		Bitmap mirrored = filter.filterBitmap(context, source, -270, -90, new RectF(1f, 0f, 0f, 1f));
		// The reversed ROI spans the full 100x50, and the quarter turn gives a width of 50.
		assertEquals(50, mirrored.getWidth());
		assertEquals(100, filter.filterBitmap(context, source, 45, new RectF(0f, 0f, 1f, 1f)).getWidth());

		// Any failure gives the source back.
		OpenGLBlendFilter broken = new OpenGLBlendFilter(BlendRenderFilter.class);
		assertSame(source, broken.filterBitmap(context, source, false));
		assertSame(source, broken.filterBitmap(context, source, 90, new RectF(0f, 0f, 1f, 1f)));
	}
}
