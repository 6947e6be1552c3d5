/*
 * Checks how captured JPEG bytes become a bitmap and how a watermark is stamped on one. The source
 * image is 400×300 with one known colour per quadrant, so each crop, mirror or turn can be checked
 * by sampling a single pixel. Every capture goes through process(), which varies only the angle,
 * the fractional bounds, mirroring and the crop flag.
 */
package com.ralnorex.selfcamera.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.stub.JpegCameraShadow;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/** red top-left, green top-right, blue bottom-left, white bottom-right */
	private final byte[] jpeg = JpegCameraShadow.encodeQuadrants(400, 300);

	/**
	 * Compares each channel with a tolerance of 39, since decoded JPEG colours are not exact; on
	 * failure the message is the actual colour in hex.
	 */
	private static void assertColor(int expected, int actual) {
		assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 40
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
	}

	/**
	 * The other arguments of processCapturedPhoto are fixed at 0, null and false in every call.
	 */
	private Bitmap process(int angle, RectF bounds, boolean mirrored, boolean cropped) throws Exception {
		return BitmapUtils.processCapturedPhoto(context, jpeg, angle, bounds, mirrored, 0, null, false, cropped);
	}

	@Test
	public void cropsToTheFractionBoundsOnlyWhenAsked() throws Exception {
		// Bounds are fractions of the image: 0.5..1 across and 0..0.5 down select x 200..400 and y
		// 0..150. That is the green top-right quadrant, so the result is 200×150 and its centre
		// (100, 75) is green.
		Bitmap cropped = process(0, new RectF(0.5f, 0, 1, 0.5f), false, true);
		assertEquals(200, cropped.getWidth());
		assertEquals(150, cropped.getHeight());
		assertColor(Color.GREEN, cropped.getPixel(100, 75));
		assertTrue(cropped.isMutable());

		// With the crop flag off, the same bounds are ignored and the full 400-pixel width
		// remains.
		Bitmap whole = process(0, new RectF(0.5f, 0, 1, 0.5f), false, false);
		assertEquals(400, whole.getWidth());
	}

	@Test
	public void mirrorsThenRotatesByThePhotoAngle() throws Exception {
		Bitmap mirrored = process(0, new RectF(1, 0, 0, 1), true, true);
		assertEquals(400, mirrored.getWidth());
		// Mirroring swaps left and right, so the top-left sample now falls in the green quadrant.
		assertColor(Color.GREEN, mirrored.getPixel(50, 50));

		Bitmap rotated = process(90, new RectF(0, 0, 1, 1), false, true);
		assertEquals(300, rotated.getWidth());
		assertEquals(400, rotated.getHeight());
		// a quarter turn clockwise brings the bottom-left quadrant to the top-left
		assertColor(Color.BLUE, rotated.getPixel(50, 50));
	}

	@Test
	public void undecodableDataIsAnIOException() throws Exception {
		try {
			// An empty array cannot be decoded; fail() is reached only if no IOException is
			// thrown.
			BitmapUtils.processCapturedPhoto(context, new byte[0], 0, new RectF(0, 0, 1, 1), false, 0, null, false, true);
			fail();
		} catch (IOException expected) {
		}
	}

	@Test
	public void watermarkIsDrawnInTheCornerOnlyWhenItsDrawableExists() {
		Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.BLACK);
		// A watermark name with no matching drawable leaves every pixel as it was.
		AppConfig.setWatermark("no_such_watermark");
		BitmapUtils.addWatermark(context, photo);
		assertEquals(Color.BLACK, photo.getPixel(350, 380));

		AppConfig.setWatermark("watermark_3");
		BitmapUtils.addWatermark(context, photo);
		// (350, 380) lies in the bottom-right corner, while (50, 50) in the opposite corner stays
		// black.
		assertColor(0xFFF44336, photo.getPixel(350, 380));
		assertEquals(Color.BLACK, photo.getPixel(50, 50));
	}
}
