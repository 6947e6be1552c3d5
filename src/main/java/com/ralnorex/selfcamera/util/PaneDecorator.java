/*
 * Draws a pane's emoji resource into the lower-left corner of a given rectangle, sized from the
 * rectangle's shorter side.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.ralnorex.selfcamera.bean.PhotoPane;

public class PaneDecorator {

	/** 从资源中读取表情并绘制到画布的矩形中 */
	public static void drawEmoji(Context context, Canvas canvas, PhotoPane pane, Rect rect) {
		Bitmap bmp;
		int resId = pane.getEmojiResId();
		// A resource id of 0 means the pane has no emoji, and nothing is drawn.
		if(resId != 0) {
			bmp = BitmapFactory.decodeResource(
					context.getResources(),
					resId);
			drawBitmapInRect(canvas, bmp, rect);
		}
	}
	
	public static void drawBitmapInRect(Canvas canvas, Bitmap bmp, Rect src) {
		Rect target = computeEmojiRect(src);
		canvas.drawBitmap(bmp, null, target, null);
	}

	public static Rect computeEmojiRect(Rect src) {
		Rect result = new Rect();
		int width = src.width();
		int height = src.height();
		int size;
		if (width > height) {
			// Example: a 900x600 rect gives size 133, a square inset 20 px from the left and
			// bottom edges; the whole bitmap is scaled to fill it.
			size = (int) (height * 0.22222222f);
		} else {
			size = (int) (width * 0.22222222f);
		}
		int points = 20;
		result.left = src.left + points;
		result.top = src.bottom - size - points;
		result.right = src.left + size + points;
		result.bottom = src.bottom - points;
		return result;
	}
}
