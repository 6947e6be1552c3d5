/*
 * Binds one content view to a StickerTransform and keeps a selection outline, two corner icons and
 * the view's own translation, scale and rotation in step with it. The outline is the layout bounds
 * grown by the owner's icon radius on every side. Each translate, scale or rotate call first
 * updates the transform and copies its values onto the view. It then re-maps the outline path,
 * center and two corner points through the transform matrix. Touch-down picks a TouchMode from
 * where the point falls, and the gesture listener reads that mode to choose between dragging and
 * rotate-scaling.
 */
package com.ralnorex.selfcamera.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ralnorex.selfcamera.R;

public class Sticker {
	/**
	 * Supplies the icon radius, stroke width, path effect and the shared delete and rotate
	 * drawables. Its iconRadius is read whenever a layout is applied, so a radius of zero gives an
	 * outline equal to the bounds and no lower scale limit.
	 */
	final StickerView owner;

	private int borderColor;
	private View contentView;
	private Rect deleteBounds;
	private Rect rotateBounds;
	private float borderWidth;

	/**
	 * Untransformed outline as {left, top, right, bottom}, which mapPoints treats as two points:
	 * top-left and bottom-right. The mapped copy places the icons.
	 */
	private float[] corners;
	private float[] transformedCorners;
	private float[] center;
	private float[] transformedCenter;

	private Path basePath;
	private Path transformedPath;
	private StickerTransform transform;
	private TouchMode mode;
	private StickerLayout layout;

	public Sticker(StickerView owner, View view, StickerLayout layout) {
		this.owner = owner;
		mode = TouchMode.NONE;
		borderWidth = 2f;
		borderColor = Color.GREEN;
		deleteBounds = new Rect();
		rotateBounds = new Rect();
		contentView = view;
		this.layout = layout;
		borderColor = owner.getResources().getColor(R.color.sticker_boarder);
		applyLayout(layout, true);
	}
   
	
	public StickerLayout getLayout() {
		return layout;
	}
	public void setLayout(StickerLayout layout) {
		this.layout = layout;
		applyLayout(layout, false);
	}
	
	public View getContentView() {
		return contentView;
	}
	private void applyLayout(StickerLayout layoutInfo, boolean initial) {
			updateLayout(layoutInfo, initial);
	}

	/**
	 * A non-initial update keeps the existing transform and only swaps its bounds, so accumulated
	 * translation, scale and rotation survive a re-layout. An initial update starts from an
	 * identity transform.
	 */
	private void updateLayout(StickerLayout layoutInfo, boolean initial) {
		Rect bounding = layoutInfo.getBounds();

		int width = bounding.width();
		int height = bounding.height();

		if (transform != null && !initial) {
			transform.setBounds(bounding.left,
					bounding.top, width, height);
		} else {
			transform = new StickerTransform(bounding.left,
					bounding.top, width, height);
		}

		RectF outline = new RectF(bounding.left - owner.iconRadius,
				bounding.top - owner.iconRadius, bounding.right
						+ owner.iconRadius, bounding.bottom + owner.iconRadius);

		updateOutline(outline);

		// The lower scale limit keeps the outline's shorter side at least one icon diameter.
		// Example: iconRadius 25 and bounds 200x100 give an outline of 250x150, so sx is 0.2 and
		// sy is 0.333, and scaling stops at 0.333, where the 150 side becomes 50.
		float minSize = (owner.iconRadius + owner.iconRadius);
		float sx = minSize / outline.width();
		float sy = minSize / outline.height();
		float minScale = Math.max(sx, sy);

		transform.setScaleLimits(minScale, minScale);
		transform.setSnapEnabled(true);
	}

	private void updateOutline(RectF bounds) {
		basePath = new Path();
		basePath.addRect(bounds, Path.Direction.CW);
		transformedPath = new Path();
		corners = new float[] { bounds.left, bounds.top, bounds.right,
				bounds.bottom };
		// The destination arrays are cloned so they have the right length for mapPoints to
		// overwrite on each update.
		transformedCorners = corners.clone();
		center = new float[] { bounds.left + (bounds.width() / 2f),
				bounds.top + (bounds.height() / 2f) };
		transformedCenter = center.clone();
		updateMatrix();
	}

	public void draw(Canvas canvas, Paint paint) {
		try {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(owner.strokeWidth);
			paint.setColor(borderColor);
			paint.setPathEffect(owner.pathEffect);
			canvas.drawPath(transformedPath, paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setPathEffect(null);

			owner.deleteIcon.setBounds(deleteBounds);
			owner.rotateIcon.setBounds(rotateBounds);
			owner.deleteIcon.draw(canvas);
			owner.rotateIcon.draw(canvas);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a region from the transformed path, clipped to its own bounding box, so hit-testing
	 * follows the rotated outline rather than an axis-aligned box.
	 */
	public boolean containsPoint(int x, int y) {
		RectF rectF = new RectF();
		transformedPath.computeBounds(rectF, true);
		Region r = new Region();
		r.setPath(transformedPath, new Region((int) rectF.left,
				(int) rectF.top, (int) rectF.right, (int) rectF.bottom));
		return r.contains(x, y);
	}
	
	/**
	 * Translation accumulates in the transform and is mirrored onto the view's translation
	 * properties, so the view and the drawn outline move together.
	 */
	public void translate( float dx, float dy) {
		transform.translate(dx, dy);
		contentView.setTranslationX(transform.getTranslateX());
		contentView.setTranslationY(transform.getTranslateY());
		updateMatrix();
	}
	
	public void scale( float scale) {
		try {
			transform.scale(scale, scale);
			Log.e("scale",transform.getScaleX()+"");
			contentView.setScaleX(transform.getScaleX());
			contentView.setScaleY(transform.getScaleY());
			contentView.getMatrix();
			updateMatrix();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The view receives the transform's snapped angle, not the raw accumulated one, so it matches
	 * the outline drawn from the same matrix.
	 */
	public void rotate( float angle) {
		transform.rotate(angle);
		contentView.setRotation(transform.getRotation());
		updateMatrix();
	}

	/**
	 * Must run after every transform change. It is where the outline path, center and icon bounds
	 * are refreshed, and both drawing and hit-testing read its results.
	 */
	public void updateMatrix() {
		transformedPath.reset();
		basePath.transform(transform.getMatrix(), transformedPath);
		transform.getMatrix().mapPoints(transformedCenter, center);
		transform.getMatrix().mapPoints(transformedCorners, corners);

		// The delete icon is centered on the mapped top-left outline corner, so it follows that
		// corner as the sticker rotates.
		int deleteIconCenterX = Math.round(transformedCorners[0]);
		int deleteIconCenterY = Math.round(transformedCorners[1]);

		deleteBounds.set(deleteIconCenterX - owner.iconRadius,
				deleteIconCenterY - owner.iconRadius,
				deleteIconCenterX + owner.iconRadius,
				deleteIconCenterY + owner.iconRadius);

		// The rotate icon is centered on the mapped bottom-right corner.
		int rotateIconCenterX = Math.round(transformedCorners[2]);
		int rotateIconCenterY = Math.round(transformedCorners[3]);
		rotateBounds.set(rotateIconCenterX - owner.iconRadius,
				rotateIconCenterY - owner.iconRadius,
				rotateIconCenterX + owner.iconRadius,
				rotateIconCenterY + owner.iconRadius);
	}
	
	/**
	 * The mode is only upgraded to MOVE while it is still NONE, which is why the mode must be
	 * reset between gestures. When both icons contain the point, the rotate icon wins. Icon hits
	 * count even though most of each icon lies outside the outline.
	 */
	public boolean handleTouchDown(MotionEvent e) {
		boolean handled = false;

		int touchX = Math.round(e.getX());
		int touchY = Math.round(e.getY());

		if (containsPoint(touchX, touchY)) {
			handled = true;
		}

		if (rotateBounds.contains(touchX, touchY)) {
			mode = TouchMode.ROTATE;
			handled = true;
		}

		else if (deleteBounds.contains(touchX, touchY)) {
			mode = TouchMode.DELETE;
			handled = true;
		}

		if (mode == TouchMode.NONE && handled) {
			mode = TouchMode.MOVE;
		}

		return handled;
	}
	
	/**
	 * Rotates and scales around the mapped center using two vectors from it: one to the event
	 * point, and one to the event point offset by the scroll distance. The angle swept from the
	 * offset point to the event point becomes the rotation. The ratio of their lengths, each
	 * padded by 10, becomes the scale; the padding damps jumps near the center and keeps the
	 * divisor above zero. Example: an offset point 100 px and an event point 110 px from the
	 * center give a scale of 120/110, about 1.09.
	 */
	public void transformByGesture(MotionEvent e, float distanceX,
			float distanceY) {

		float eventX = e.getX();
		float eventY = e.getY();

		float x1 = eventX - transformedCenter[0];
		float y1 = eventY - transformedCenter[1];

		float x2 = (eventX + distanceX) - transformedCenter[0];
		float y2 = (eventY + distanceY) - transformedCenter[1];

		float t1 = distance(x2, y2);
		float t2 = distance(x1, y1);

		double theta1 = Math.atan2(y2, x2);
		double theta2 = Math.atan2(y1, x1);

		float angle = (float) ((theta1 - theta2) * 180.0 / Math.PI);
		float scale = (t2 + 10) / (t1 + 10);

		rotate(-angle);
		scale(scale);

	}

	/**
	 * Called on touch-up and when the selection is cleared, so the next down event chooses a fresh
	 * mode.
	 */
	public void resetMode() {
		mode = TouchMode.NONE;
	}
	
	private float distance(float x, float y) {
		return (float) Math.sqrt((x * x) + (y * y));
	}
	
	public TouchMode getMode() {
		return mode;
	}
}
