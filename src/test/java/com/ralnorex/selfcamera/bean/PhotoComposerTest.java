/*
 * Tests PhotoComposer, which fills the panes of a PhotoPaneRoot with camera JPEGs and composes
 * them into one bitmap. Each test takes a 400x300 JPEG from JpegCameraShadow split into four
 * coloured quadrants and hands a crop of it to a pane with putPaneData. It then checks pixels of
 * the result with near, which tolerates JPEG loss. getFirstFreePane gives panes in order until
 * every pane holds data, then null.
 */
package com.ralnorex.selfcamera.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ralnorex.selfcamera.CameraConstants;
import com.ralnorex.selfcamera.util.PaneDecorator;
import com.ralnorex.stub.JpegCameraShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoComposerTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final byte[] jpeg = JpegCameraShadow.encodeQuadrants(400, 300);

	/**
	 * Each of red, green and blue must differ by less than 40; alpha is not compared.
	 */
	private static boolean near(int expected, int actual) {
		return Math.abs(Color.red(expected) - Color.red(actual)) < 40 && Math.abs(Color.green(expected) - Color.green(actual)) < 40
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
	}

	/** Fills the pane with one quadrant of the test photo: 0 red, 1 green, 2 blue, 3 white. */
	private void shoot(PhotoComposer composer, PhotoPane pane, int quadrant) {
		// Quadrant 3 gives l = 0.5 and t = 0.5 (3 / 2 is integer 1), the bottom-right quarter.
		float l = quadrant % 2 * 0.5f;
		float t = quadrant / 2 * 0.5f;
		// The crop is in fractions of the photo, 0 to 1 on each side; the sideways test passes 270
		// in the slot after the first 0 as the device rotation, here both are 0.
		composer.putPaneData(pane, null, new RectF(l, t, l + 0.5f, t + 0.5f), 0, 0, false, true, jpeg);
	}

	@Test
	public void composesPanesIntoTheirFractionsOfAPictureSizedPhoto() {
		// paneRoots[0] has two panes, top and bottom; the top gets the green quadrant and the
		// bottom the blue one.
		PhotoComposer composer = new PhotoComposer(CameraConstants.paneRoots[0]);
		PhotoPane top = composer.getFirstFreePane();
		shoot(composer, top, 1);
		PhotoPane bottom = composer.getFirstFreePane();
		shoot(composer, bottom, 2);
		assertNull(composer.getFirstFreePane());

		Bitmap photo = composer.compose(context);
		// ratio 4:3 upright: the long side is the height
		assertEquals(CameraConstants.PICTURE_SIZE, photo.getHeight());
		// With PICTURE_SIZE as the height, 4:3 gives width 1200, so the height is 1600.
		assertEquals(1200, photo.getWidth());
		// (600, 400) lies in the top half and (600, 1200) in the bottom half of the 1600-tall
		// photo.
		assertTrue(near(Color.GREEN, photo.getPixel(600, 400)));
		assertTrue(near(Color.BLUE, photo.getPixel(600, 1200)));
	}

	@Test
	public void emptyPanesStayBlankAndEmojiSitsInTheBottomLeftCorner() {
		// The pane rect below treats paneRoots[3] as a 2x2 grid; only its first pane gets data,
		// the white quadrant.
		PhotoPaneRoot root = CameraConstants.paneRoots[3];
		PhotoComposer composer = new PhotoComposer(root);
		PhotoPane first = root.getPanes()[0];
		shoot(composer, first, 3);
		// Filling pane 0 makes pane 1 the first free pane.
		assertSame(root.getPanes()[1], composer.getFirstFreePane());

		Bitmap photo = composer.compose(context);
		Rect pane = new Rect(0, 0, photo.getWidth() / 2, photo.getHeight() / 2);
		Rect emoji = PaneDecorator.computeEmojiRect(pane);
		// The emoji drawn by PaneDecorator shows at the centre of its computed rect in the filled
		// pane, while the pane's top-right corner keeps the photo's white.
		assertTrue(near(0xFFFDD835, photo.getPixel(emoji.centerX(), emoji.centerY())));
		assertTrue(near(Color.WHITE, photo.getPixel(pane.right - 20, pane.top + 20)));
		// Panes with no data stay transparent, so the last pane's corner has alpha 0.
		assertEquals(0, Color.alpha(photo.getPixel(photo.getWidth() - 20, photo.getHeight() - 20)));
	}

	@Test
	public void aPaneShotSidewaysIsTurnedByTheDeviceRotation() {
		PhotoComposer composer = new PhotoComposer(CameraConstants.paneRoots[1]);
		PhotoPane left = composer.getPane(0);
		// a landscape photo does not match the tall pane, so it is turned by the device's 270 degrees
		composer.putPaneData(left, null, new RectF(0, 0, 1, 1), 0, 270, false, true, jpeg);
		Bitmap rendered;
		try {
			// renderPane draws a single pane without composing; any exception is rethrown as
			// AssertionError so the test needs no throws clause.
			rendered = composer.renderPane(context, left, composer.getPaneData(left));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		// Turning the 400x300 photo by 270 degrees gives 300x400 and moves the green top-right
		// quadrant to the top-left, where (50, 50) lies.
		assertEquals(300, rendered.getWidth());
		assertEquals(400, rendered.getHeight());
		assertTrue(near(Color.GREEN, rendered.getPixel(50, 50)));
	}
}
