/*
 * Drives StickerView with synthetic touch events on a 1000x1000 layout. One sticker is added in
 * setUp, and listener callbacks are recorded as strings in events. touch builds single-pointer
 * events sharing the current downTime; tap and drag set it first, and tap then idles the main
 * looper for a second so a delayed tap callback can run. Tests read the view's selectedSticker and
 * iconRadius fields and take position, rotation and scale from the sticker's content view.
 */
package com.ralnorex.selfcamera.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerViewTest {

	private StickerView view;
	private final List<String> events = new ArrayList<String>();
	private Sticker sticker;
	private long downTime;

	@Before
	public void setUp() {
		view = new StickerView(RuntimeEnvironment.getApplication());
		view.setOnStickerClickListener(new StickerListener() {
			@Override
			public void onStickerDeleted(Sticker s) {
				events.add("deleted");
			}

			@Override
			public void onStickerClicked(Sticker s) {
				events.add("clicked");
			}

			@Override
			public void onStickerSelected(Sticker s) {
				events.add(s == null ? "selected:null" : "selected");
			}
		});
		// Laying out before adding gives the view its size; the second layout places the new
		// sticker's content view.
		layout();
		sticker = view.addSticker(new View(view.getContext()), 400, 400, 1000, 1000);
		layout();
	}

	private void layout() {
		view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY));
		view.layout(0, 0, 1000, 1000);
	}

	private void touch(int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		view.onTouchEvent(e);
		e.recycle();
	}

	private void tap(float x, float y) {
		downTime = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		// The one-second idle lets any delayed tap callback fire before the test checks events.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private void drag(float fromX, float fromY, float toX, float toY) {
		downTime = SystemClock.uptimeMillis();
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		// Four even MOVE steps, e.g. x from 500 to 600 passes 525, 550, 575 and 600.
		for (int i = 1; i <= 4; i++) {
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 4, fromY + (toY - fromY) * i / 4);
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	private float[] rotateHandle() {
		View content = sticker.getContentView();
		// The rotate handle sits one icon radius beyond the content's bottom-right corner.
		return new float[] { content.getRight() + view.iconRadius, content.getBottom() + view.iconRadius };
	}

	@Test
	public void addedStickerIsCentredSizedAndSelected() {
		View content = sticker.getContentView();
		// The side is a fixed fraction of CameraConstants.screenWidth, and the content is centred
		// horizontally in the 1000-wide view.
		int side = (int) (0.37037036f * com.ralnorex.selfcamera.CameraConstants.screenWidth);
		assertEquals(side, content.getWidth());
		assertEquals((1000 - side) / 2, content.getLeft());
		assertSame(sticker, view.selectedSticker);
		// Adding the sticker fires a selected callback first.
		assertEquals("selected", events.get(0));
	}

	@Test
	public void tapsSelectTheStickerUnderTheFingerAndClearOnEmptySpace() {
		tap(20, 20);
		assertNull(view.selectedSticker);
		// Tapping empty space clears the selection and notifies with null.
		assertEquals("selected:null", events.get(events.size() - 1));

		events.clear();
		tap(500, 500);
		assertSame(sticker, view.selectedSticker);
		assertEquals("selected", events.get(0));
		// the tap is confirmed as a single tap on the now selected sticker
		assertEquals("clicked", events.get(1));
	}

	@Test
	public void dragMovesAndDeleteHandleReportsDeletion() {
		drag(500, 500, 600, 450);
		// Dragging moves the content by translation, not layout: +100 in x and -50 in y, within
		// one pixel.
		assertEquals(100, sticker.getContentView().getTranslationX(), 1f);
		assertEquals(-50, sticker.getContentView().getTranslationY(), 1f);

		View content = sticker.getContentView();
		// The delete handle sits one icon radius outside the top-left corner; getLeft and getTop
		// ignore translation, so the tap adds the drag's +100 and -50.
		tap(content.getLeft() + 100 - view.iconRadius, content.getTop() - 50 - view.iconRadius);
		assertTrue(events.contains("deleted"));
		// The test removes the sticker itself after the callback and then expects none left.
		view.removeSticker(sticker);
		assertEquals(0, view.getStickerCount());
	}

	@Test
	public void cornerHandleRotationSnapsToRightAngles() {
		float[] handle = rotateHandle();
		// swing the handle 87 degrees clockwise around the centre
		double r = Math.hypot(handle[0] - 500, handle[1] - 500);
		// Keeps the distance r and adds 87 degrees to the angle around the centre (500, 500), so
		// only rotation changes, not size.
		double a = Math.atan2(handle[1] - 500, handle[0] - 500) + Math.toRadians(87);
		drag(handle[0], handle[1], (float) (500 + r * Math.cos(a)), (float) (500 + r * Math.sin(a)));
		// A turn of 87 degrees snaps to exactly 90.
		assertEquals(90f, sticker.getContentView().getRotation(), 0f);
	}

	@Test
	public void cornerHandleCannotShrinkBelowTwoIconDiameters() {
		float[] handle = rotateHandle();
		// Dragging to almost the centre asks for a near-zero size. Clamping makes the outline,
		// content width plus two icon radii, scale down to 2 * iconRadius. For example, width 370
		// and radius 30 give a scale of 60 / 430.
		drag(handle[0], handle[1], 501, 501);
		float outline = sticker.getContentView().getWidth() + 2 * view.iconRadius;
		assertEquals(2 * view.iconRadius / outline, sticker.getContentView().getScaleX(), 1e-4f);
	}

	@Test
	public void twoFingerTurnRotatesClockwise() {
		downTime = SystemClock.uptimeMillis();
		// The first finger stays at (480, 500). The second goes down 40 px to its right, then
		// moves to 30 degrees below horizontal at the same distance, which is clockwise with y
		// pointing down.
		touch(MotionEvent.ACTION_DOWN, 480, 500);
		MotionEvent.PointerProperties[] props = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		props[1].id = 1;
		float[][] positions = { { 520, 500 }, { 480 + 40 * (float) Math.cos(Math.toRadians(30)), 500 + 40 * (float) Math.sin(Math.toRadians(30)) } };
		MotionEvent.PointerCoords[] coords = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		coords[0].x = 480;
		coords[0].y = 500;
		// The pointer-down action carries pointer index 1 in its index bits.
		int[] actions = { MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), MotionEvent.ACTION_MOVE };
		for (int i = 0; i < 2; i++) {
			coords[1].x = positions[i][0];
			coords[1].y = positions[i][1];
			// Both events carry two pointers; coords[0] stays on the first finger throughout.
			MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), actions[i], 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
			view.onTouchEvent(e);
			e.recycle();
		}
		// The 30-degree swing of the line between the fingers becomes a content rotation of 30,
		// within half a degree.
		assertEquals(30f, sticker.getContentView().getRotation(), 0.5f);
	}
}
