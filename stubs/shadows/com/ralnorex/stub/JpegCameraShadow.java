/*
 * Stand-in for the camera device's picture: Robolectric's ShadowCamera hands takePicture's JPEG callback an
 * empty array; this shadow (registered in src/test/resources/robolectric.properties) hands it a real JPEG
 * of the camera's picture size instead, encoded in code from four coloured quadrants (red top-left, green
 * top-right, blue bottom-left, white bottom-right) so the photo's orientation can be told after processing.
 * Everything else is Robolectric's ShadowCamera.
 */
package com.ralnorex.stub;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class JpegCameraShadow extends ShadowCamera {

	@RealObject
	private Camera camera;

	/**
	 * Callbacks run at once on the calling thread here, unlike Android's Camera, which delivers
	 * them later through its looper; the rotation parameter is never applied.
	 */
	@Implementation
	@Override
	protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
		if (shutter != null) {
			shutter.onShutter();
		}
		if (raw != null) {
			raw.onPictureTaken(null, camera);
		}
		if (jpeg != null) {
			Camera.Size size = getParameters().getPictureSize();
			jpeg.onPictureTaken(encodeQuadrants(size.width, size.height), camera);
		}
	}

	public static byte[] encodeQuadrants(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		int[] colors = { Color.RED, Color.GREEN, Color.BLUE };
		int[][] origins = { { 0, 0 }, { width / 2, 0 }, { 0, height / 2 } };
		for (int i = 0; i < colors.length; i++) {
			int[] row = new int[width / 2];
			Arrays.fill(row, colors[i]);
			for (int y = origins[i][1]; y < origins[i][1] + height / 2; y++) {
				bitmap.setPixels(row, 0, row.length, origins[i][0], y, row.length, 1);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		return out.toByteArray();
	}
}
