/*
 * Accumulates translation, rotation and scale for one sticker and rebuilds a Matrix that scales
 * and rotates about the center of the untransformed bounds, then translates. Rotation wraps by one
 * full turn once it reaches ±360. Once snapping is enabled, rotation snaps to a multiple of 90
 * when within 5 degrees of it. Scale is clamped per axis between a configurable minimum and
 * Float.MAX_VALUE.
 */
package com.ralnorex.selfcamera.sticker;

import android.graphics.Matrix;

public class StickerTransform {
	private float minScaleX;
	private float minScaleY;
	private float scaleX = 1;
	private float scaleY = 1;
	private float translateX;
	private float translateY;
	private float rotation;
	private float rotationAngle;
	private int width;
	private int height;
	private float left;
	private float top;
	private float[] snapAngles = new float[] { -270f, -180f, -90f, 0f, 90f,
			180f, 270f };
	/**
	 * Stays off until setSnapEnabled is called.
	 */
	private boolean snapEnabled = false;
	
	private float maxScaleX = Float.MAX_VALUE;
	private float maxScaleY = Float.MAX_VALUE;
	
	private Matrix matrix;
	private float snapThreshold = 5f;

	public StickerTransform( int left, int top, int width, int height) {
		matrix = new Matrix();

		this.width = width;
		this.left = left;
		this.top = top;
		this.height = height;
	}
	
	public void setBounds( int left, int top, int width, int height) {
		this.width = width;
		this.left = left;
		this.top = top;
		this.height = height;
	}
	
	/**
	 * preRotate and preScale place those steps before the translation, so a point is scaled, then
	 * rotated about the pivot, then shifted. The pivot comes from the stored bounds, so setBounds
	 * only takes effect at the next rebuild.
	 */
	private void updateMatrix() {
		matrix.reset();

		float rotatePx = left + (width / 2f);
		float rotatePy = top + (height / 2f);

		matrix.setTranslate(translateX, translateY);

		// Stores the snapped angle so that getRotation reports what the matrix actually uses.
		rotationAngle = snapAngle();

		matrix.preRotate(rotationAngle, rotatePx, rotatePy);
		matrix.preScale(scaleX, scaleY, rotatePx, rotatePy);

	}
	
	/**
	 * Returns the first snap angle whose open ±5 window contains the rotation, and otherwise the
	 * rotation itself. Example: 87.5 becomes 90, while 95 stays 95 because the window is
	 * exclusive.
	 */
	private float snapAngle() {
		float result = rotation;
		if (snapEnabled) {
			for (float snap : snapAngles) {
				if (isNear(rotation, snap, snapThreshold)) {
					result = snap;
					break;
				}
			}		
		}
		return result;
	}
	
	private boolean isNear(float current, float angle, float threshold) {
		return (current > (angle - threshold) && current < (angle + threshold));
	}
	
	public void translate( float x, float y) {
		translateX += x;
		translateY += y;
		if (x != 0 || y != 0) {
			updateMatrix();
		}
	}
	
	public void rotate( float amount) {
		rotation += amount;
		if (rotation >= 360f) {
			rotation -= 360f;
		} else if (rotation <= -360f) {
			rotation += 360f;
		}
		if (amount != 0) {
			updateMatrix();
		}
	}
	
	/**
	 * The factor multiplies the current scale, and then each axis is clamped; the minimum is 0
	 * until setScaleLimits runs. Example: with a minimum of 0.5, a scale of 0.6 times 0.8 gives
	 * 0.48, which is held at 0.5.
	 */
	public void scale( float x, float y) {
		
		float newScaleX = scaleX * x;
		float newScaleY = scaleY * y;

		if (newScaleX >= maxScaleX) {
			scaleX = maxScaleX;
		} else if (newScaleX <= minScaleX) {
			scaleX = minScaleX;
		} else {
			scaleX = newScaleX;
		}

		if (newScaleY >= maxScaleY) {
			scaleY = maxScaleY;
		} else if (newScaleY <= minScaleY) {
			scaleY = minScaleY;
		} else {
			scaleY = newScaleY;
		}

		if (x != 0 || y != 0) {
			updateMatrix();
		}
	}
	
	/**
	 * Returns a copy, so callers can map points or paths without altering the stored matrix.
	 */
	public Matrix getMatrix() {
		return new Matrix(matrix);
	}
	
	public float getTranslateX() {
		return translateX;
	}
	
	public float getTranslateY() {
		return translateY;
	}
	
	public float getScaleX() {
		return scaleX;
	}
	
	public float getScaleY() {
		return scaleY;
	}
	
	public float getRotation() {
		return rotationAngle;
	}
	
	public void setScaleLimits(float minX, float minY) {
		minScaleX = minX;
		minScaleY = minY;
	}
	
	public void setSnapEnabled( boolean enabled) {
		snapEnabled = enabled;
	}
}
