package com.ralnorex.filter.opengl.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.ralnorex.filter.opengl.OpenGLBlendFilter;
import com.ralnorex.filter.opengl.OpenglACVFilter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tone curves from ACV files and the blend image's placement. */
@RunWith(RobolectricTestRunner.class)
public class EffectTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** An ACV file: version, curve count, then per curve its points as (output, input) shorts. */
	private static byte[] acv(int[]... curves) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(4);
		out.writeShort(curves.length);
		for (int[] points : curves) {
			out.writeShort(points.length / 2);
			for (int i = 0; i < points.length; i += 2) {
				out.writeShort(points[i + 1]);
				out.writeShort(points[i]);
			}
		}
		return bytes.toByteArray();
	}

	@Test
	public void acvCurvesBecomeTheToneCurveTable() throws Exception {
		int[] identity = new int[] {0, 0, 255, 255};
		File file = File.createTempFile("lift", ".acv");
		FileOutputStream out = new FileOutputStream(file);
		// Master lifts the mid tones by 32; blue ends at 128 and is held at 255 above it.
		out.write(acv(new int[] {0, 0, 128, 160, 255, 255}, identity, identity, new int[] {0, 0, 128, 64}));
		out.close();
		OpenglACVFilter acv = new OpenglACVFilter(file.getAbsolutePath());
		assertEquals(file.getName(), acv.getName());
		ToneCurveFilter filter = (ToneCurveFilter) acv.getRenderFilter(context);
		filter.init();
		// masterCurve holds one offset per input level, so 128 to 160 is stored as +32.
		assertEquals(256, filter.masterCurve.size());
		assertEquals(0f, filter.masterCurve.get(0), 0f);
		assertEquals(32f, filter.masterCurve.get(128), 1f);

		byte[] table = new CurveUpdater(filter).buildTable();
		// One RGBA entry per level: 256 levels of 4 bytes each. Bytes are masked with 0xff because
		// Java bytes are signed.
		assertEquals(256 * 4, table.length);
		// Red and green have identity curves, so only the master's +32 applies: 128 becomes 160.
		assertEquals(160, table[128 * 4] & 0xff, 1);
		assertEquals(160, table[128 * 4 + 1] & 0xff, 1);
		assertEquals(255, table[255 * 4 + 3] & 0xff);
		// Blue: 127 -> 64 by its own curve plus the master's lift; from its last point on, 255.
		assertEquals(96, table[127 * 4 + 2] & 0xff, 1);
		assertEquals(255, table[128 * 4 + 2] & 0xff);
		assertEquals(255, table[200 * 4 + 2] & 0xff);
	}

	@Test
	public void toneCurveKeepsItsCurvesWhenTheStreamFailsAndUploadsOnlyWholeTables() throws Exception {
		ToneCurveFilter filter = new ToneCurveFilter();
		filter.loadCurves(new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("unreadable");
			}
		});
		// The failed stream must not leave the curves empty; init still finds the identity ones.
		filter.init();
		// The identity default stays: no offsets.
		assertEquals(0f, filter.masterCurve.get(100), 0f);
		// A single control point makes no spline: that curve stays empty instead of failing.
		filter.setRedCurve(new PointF[] {new PointF(0.5f, 0.5f)});
		assertNull(filter.redCurve);
		// Until every curve is computed there is no table to upload.
		filter.blueCurve = null;
		assertNull(new CurveUpdater(filter).buildTable());
	}

	@Test
	public void blendImageIsCroppedToTheOutputAspectOnlyWhenAsked() throws Exception {
		OpenGLBlendFilter blend = new OpenGLBlendFilter(DefaultBlendRenderFilter.class);
		blend.setBlendBitmap(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
		BlendRenderFilter plain = (BlendRenderFilter) blend.getRenderFilter(context);
		plain.setOutputSize(100, 50);
		// The crop is left, top, width, height; without cropping it is the whole image.
		assertArrayEquals(new float[] {0f, 0f, 1f, 1f}, plain.getBlendCrop(), 0f);

		// The flag only affects render filters built after it is set.
		blend.setNeedCropToFitTexture(true);
		BlendRenderFilter wide = (BlendRenderFilter) blend.getRenderFilter(context);
		wide.setOutputSize(100, 50);
		// A square image on a 2:1 output keeps full width and half height, centred at 0.25.
		assertArrayEquals(new float[] {0f, 0.25f, 1f, 0.5f}, wide.getBlendCrop(), 1e-6f);
		wide.setOutputSize(25, 50);
		// On a 1:2 output it keeps half the width, centred at 0.25.
		assertArrayEquals(new float[] {0.25f, 0f, 0.5f, 1f}, wide.getBlendCrop(), 1e-6f);
	}
}
