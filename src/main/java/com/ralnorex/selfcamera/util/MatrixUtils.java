/*
 * Builds the Matrix that draws a bitmap letterboxed and centered inside a target rectangle at a
 * right-angle rotation. computeMatrix asks fitRect for the fitted area, with width and height
 * swapped for 90 or 270, snaps edges within 10 px of the bounds via clampRect, then scales,
 * translates and finally rotates about the bitmap's mapped center.
 */
package com.ralnorex.selfcamera.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

/** 矩阵处理类*/
public class MatrixUtils {

	public static Matrix computeMatrix(Bitmap bitmap, RectF rect, int rotation) {
		// 计算矩陈
		boolean sideway = isSideways(rotation);
		Rect fitRect = fitRect(bitmap.getWidth(), bitmap.getHeight(), rect.width(), rect.height(), sideway);
		clampRect(fitRect, rect);
		float[] origin = new float[]{(float)bitmap.getWidth()/2, (float)bitmap.getHeight()/2};
		float[] centroidFirst = origin.clone();
		float[] centroidSecond = origin.clone();
		Matrix matrix = new Matrix();
		float scale;
		float translateW;
		float translateH;
		if(sideway) {
			scale = ((float)fitRect.width())/bitmap.getHeight();
			// Sideways, the scaled unrotated image is fitRect.height wide and fitRect.width tall,
			// so these offsets center it in rect before the rotation turns it into place.
			translateW = rect.left + (rect.width() - fitRect.height()) / 2;
			translateH = rect.top + (rect.height() - fitRect.width()) / 2;
		} else {
			scale = ((float)fitRect.width())/bitmap.getWidth();
			translateW = rect.left + fitRect.left;
			translateH = rect.top + fitRect.top;
		}
		matrix.postScale(scale, scale);
		matrix.postTranslate(translateW, translateH);
		matrix.mapPoints(centroidSecond, centroidFirst);
		matrix.postRotate(rotation, centroidSecond[0], centroidSecond[1]);
		return matrix;
	}

	private static void clampRect(Rect fitRect, RectF rect) {
		if(Math.abs(fitRect.left) <= 10) {
			fitRect.left = 0;
		}
		if(Math.abs(fitRect.top) <= 10) {
			fitRect.top = 0;
		}
		if(Math.abs(fitRect.right - rect.width()) <= 10) {
			fitRect.right = (int) Math.ceil(rect.width());
		}
		if(Math.abs(fitRect.bottom - rect.height()) <= 10) {
			fitRect.bottom = (int) Math.ceil(rect.height());
		}
	}

	public static Rect fitRect(int width, int height, float maxWidth, float maxHeight, boolean sideways) {
		if(sideways) {
			int tmp = width;
			width = height;
			height = tmp;
		}
		// Example: a 400x300 image in a 200x200 box gives scale 0.5, a 200x150 fit and Rect(0, 25,
		// 200, 175).
		float scale = Math.min(maxWidth/width, maxHeight/height);
		float fitWidth = width * scale;
		float fitHeight = height * scale;
		int right = (int) Math.ceil(fitWidth + (maxWidth - fitWidth) / 2);
		int bottom = (int) Math.ceil(fitHeight + (maxHeight - fitHeight) / 2);
		return new Rect((int) ((maxWidth - fitWidth) / 2), (int) ((maxHeight - fitHeight) / 2), right, bottom);
	}

	/**
	 * 照片的方向是否是横向
	 */
	public static boolean isSideways(int rotation) {
		// Only exactly 90 or 270 count; -90 or 450 do not.
		return rotation == 90 || rotation == 270;
	}

}
