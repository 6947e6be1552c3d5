/*
 * Tests DefaultCameraController against Robolectric's ShadowCamera. Each test registers cameras
 * through the shadow, and the controller reads them back as an id list with the back camera first.
 * It opens a camera and sets preview and picture sizes, maps flash codes to camera modes and
 * delivers a captured frame to a PictureReceiver. Failures go to a listener whose codes collect in
 * errors. Native graphics mode lets the captured bytes decode into a real Bitmap.
 */
package com.ralnorex.selfcamera.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.ralnorex.selfcamera.widget.PictureReceiver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DefaultCameraControllerTest {

	private final DefaultCameraController controller = new DefaultCameraController();
	private final List<Integer> errors = new ArrayList<Integer>();

	private static void addCamera(int id, int facing, int orientation) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		info.orientation = orientation;
		ShadowCamera.addCameraInfo(id, info);
	}

	private void addBackAndFront() {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
		// errors::add keeps every failure code in the order reported.
		controller.setOnCameraOperationFailedListener(errors::add);
	}

	@Test
	public void listsNoneOneOrBackAndFrontCameras() {
		ShadowCamera.clearCameraInfo();
		// With no camera registered the id list is null, not an empty array.
		assertNull(controller.getCameraIds());
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
		assertArrayEquals(new int[] { 0 }, controller.getCameraIds());
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
		// With both cameras the back id 1 comes before the front id 0, even though the front one
		// was registered first.
		assertArrayEquals(new int[] { 1, 0 }, controller.getCameraIds());
	}

	@Test
	public void openPicksPreviewNearTheScreenAndTheLargestFittingPicture() throws Exception {
		addBackAndFront();
		controller.openCamera(1);
		Camera.Parameters parameters = controller.getCamera().getParameters();
		// The expected sizes are a preview width of 320 and the largest picture size that fits,
		// 800 by 600.
		assertEquals(320, parameters.getPreviewSize().width);
		assertEquals(800, parameters.getPictureSize().width);
		assertEquals(600, parameters.getPictureSize().height);
		// the front camera's preview turns the mirrored way
		assertEquals(90, controller.getCameraRotation(1));
		// Front at sensor orientation 270 and back at 90 both give a preview rotation of 90.
		assertEquals(90, controller.getCameraRotation(0));
	}

	@Test
	public void flashCodesMapToModesWhenSupported() throws Exception {
		addBackAndFront();
		controller.openCamera(0);
		Camera camera = controller.getCamera();
		Camera.Parameters parameters = camera.getParameters();
		// Supported modes are set on a fetched Parameters copy and written back, so the controller
		// sees them when it reads the camera's parameters.
		shadowOf(parameters).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_ON,
				Camera.Parameters.FLASH_MODE_OFF);
		camera.setParameters(parameters);
		String[] expected = { Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON, Camera.Parameters.FLASH_MODE_AUTO };
		// Paired by index with expected: code 2 gives off, 3 gives on, 1 gives auto.
		int[] codes = { 2, 3, 1 };
		for (int i = 0; i < codes.length; i++) {
			controller.setFlashMode(codes[i]);
			assertEquals(expected[i], camera.getParameters().getFlashMode());
		}
	}

	@Test
	public void pictureReachesTheReceiverAsAJpegAndFailuresAreReportedWithCode2() throws Exception {
		addBackAndFront();
		controller.openCamera(0);
		// One-slot array so the anonymous receiver can hand the bytes out of its callback.
		final byte[][] frame = new byte[1][];
		controller.takePicture(new PictureReceiver() {
			@Override
			protected void processFrame(byte[] bytes) {
				frame[0] = bytes;
			}
		});
		// The frame decodes as a JPEG at the chosen picture size, hence width 800.
		Bitmap photo = BitmapFactory.decodeByteArray(frame[0], 0, frame[0].length);
		assertEquals(800, photo.getWidth());

		controller.takePicture(new PictureReceiver() {
			@Override
			protected void processFrame(byte[] bytes) {
				// A receiver that throws is reported as failure code 2 instead of the exception
				// reaching the caller.
				throw new IllegalStateException();
			}
		});
		assertEquals(List.of(2), errors);
	}

	@Test
	public void releaseLetsGoOfTheCameraAndALaterShotFails() throws Exception {
		addBackAndFront();
		controller.openCamera(0);
		assertNotNull(controller.getCamera());
		controller.release();
		assertNull(controller.getCamera());
		// After release, startPreview reports nothing, while takePicture with no camera reports
		// code 2.
		controller.startPreview();
		assertEquals(List.of(), errors);
		controller.takePicture(null);
		assertEquals(List.of(2), errors);
	}
}
