/*
 * Pairs a sticker's untransformed bounding rectangle with a rotation value; only the bounds have a
 * getter.
 */
package com.ralnorex.selfcamera.sticker;

import android.graphics.Rect;

public class StickerLayout {
	private Rect bounds;
	private int rotation;

	public Rect getBounds() {
		return bounds;
	}

	public StickerLayout(Rect bounds, int rotation) {
		this.bounds = bounds;
		this.rotation = rotation;
	}
}
