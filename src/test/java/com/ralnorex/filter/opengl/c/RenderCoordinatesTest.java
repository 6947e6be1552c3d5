package com.ralnorex.filter.opengl.c;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.ralnorex.filter.opengl.camera.CameraParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which part of the picture or camera frame lands on which corner of the output. */
@RunWith(RobolectricTestRunner.class)
public class RenderCoordinatesTest {

	private static float[] photo(int degrees, RectF roi) {
		// The bitmap size does not matter, because coordinates are normalised; the second angle
		// stays 0.
		return new BitmapRenderSource(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), degrees, 0, roi)
				.getTextureCoords();
	}

	@Test
	public void photoRoiIsTurnedClockwiseAndMirroredByAReversedRoi() {
		// Output corners: bottom-left, bottom-right, top-left, top-right; t = 0 is the picture's top.
		assertArrayEquals(new float[] {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f}, photo(0, new RectF(0f, 0f, 1f, 1f)), 0f);
		// A quarter turn clockwise puts the picture's bottom-right at the output's bottom-left.
		assertArrayEquals(new float[] {1f, 1f, 1f, 0f, 0f, 1f, 0f, 0f}, photo(90, new RectF(0f, 0f, 1f, 1f)), 0f);
		// Negative angles are normalised, so -270 gives the same corners as 90.
		assertArrayEquals(photo(90, new RectF(0f, 0f, 1f, 1f)), photo(-270, new RectF(0f, 0f, 1f, 1f)), 0f);
		// left > right mirrors: the bottom-left corner takes s = 0.5, t = 0.5.
		assertArrayEquals(new float[] {0.5f, 0.5f, 0f, 0.5f, 0.5f, 0f, 0f, 0f}, photo(0, new RectF(0.5f, 0f, 0f, 0.5f)), 0f);
	}

	@Test
	public void cameraCropIsTakenInTheShownImageAndTurnedIntoTheSensorImage() {
		// The crop math needs no camera, so null params are enough.
		CameraRenderer renderer = new CameraRenderer((CameraParams) null);
		renderer.setCropRect(new RectF(0f, 0.25f, 1f, 0.75f));
		// Output corners: top-left, top-right, bottom-left, bottom-right; the camera's t runs up.
		assertArrayEquals(new float[] {0f, 0.75f, 1f, 0.75f, 0f, 0.25f, 1f, 0.25f}, renderer.getCropTextureCoords(), 0f);
		renderer.setRotation(-270);
		// After the turn, the crop's 0.25 to 0.75 range moves from t into s.
		assertArrayEquals(new float[] {0.25f, 0f, 0.25f, 1f, 0.75f, 0f, 0.75f, 1f}, renderer.getCropTextureCoords(), 0f);
	}
}
