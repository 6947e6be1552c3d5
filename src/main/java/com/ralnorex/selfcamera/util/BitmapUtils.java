/*
 * Turns captured JPEG bytes into a finished photo and stamps a watermark on it.
 * processCapturedPhoto decodes, crops, mirrors, rotates and filters, and returns a mutable bitmap,
 * which addWatermark needs because it draws onto the bitmap through a Canvas.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.selfcamera.AppConfig;
import com.ralnorex.selfcamera.bean.BaseEffect;

import java.io.IOException;

import org.json.JSONException;

/** 拍摄后的图片处理 */
public class BitmapUtils {

	/**
	 * 解码拍摄的 jpeg，按 0~1 的区域裁切（left &gt; right 时表示左右翻转的区域），镜像，旋转 angle 度，再用滤镜渲染。
	 * angle 已经包含了设备的方向；拼图中的一格（forPane）由 PhotoComposer 再按 rotation 转到格子的方向。
	 * 
	 * @return 可修改的图片
	 * @throws IOException
	 *             数据无法解码
	 */
	public static Bitmap processCapturedPhoto(Context context, byte[] data, int angle, RectF bounds, boolean mirrored,
			int rotation, BaseEffect effect, boolean forPane, boolean cropped) throws IOException, JSONException {
		// Null data and undecodable bytes both end in the same IOException.
		Bitmap source = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
		if (source == null) {
			throw new IOException("cannot decode the captured photo");
		}
		int width = source.getWidth();
		int height = source.getHeight();
		Rect crop = new Rect(0, 0, width, height);
		if (cropped && bounds != null) {
			// Bounds are fractions; min and max make reversed edges give the same rectangle, so
			// width 1000 with left 0.8 and right 0.2 crops x from 200 to 800.
			crop.set(Math.round(width * Math.min(bounds.left, bounds.right)),
					Math.round(height * Math.min(bounds.top, bounds.bottom)),
					Math.round(width * Math.max(bounds.left, bounds.right)),
					Math.round(height * Math.max(bounds.top, bounds.bottom)));
			// intersect clips the rectangle to the image; if nothing remains, the whole image is
			// used.
			if (!crop.intersect(0, 0, width, height) || crop.isEmpty()) {
				crop.set(0, 0, width, height);
			}
		}
		Matrix matrix = new Matrix();
		// postScale comes before postRotate, so the mirror is applied before the rotation.
		if (mirrored) {
			matrix.postScale(-1, 1);
		}
		matrix.postRotate(angle);
		// The matrix acts on the cropped region only, and true asks for filtered scaling.
		Bitmap result = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height(), matrix, true);
		if (effect != null) {
			OpenGLFilter filter = effect.createFilter(context);
			result = filter.filterBitmap(context, result, false);
		}
		// createBitmap or the filter may return an immutable bitmap; the copy lets addWatermark
		// draw on it.
		if (!result.isMutable()) {
			result = result.copy(Bitmap.Config.ARGB_8888, true);
		}
		return result;
	}

	/**
	 * 在右下角画上设置中的水印（名称为 drawable 的资源名），宽度为图片宽度的 1/4；没有对应资源时不画
	 */
	public static void addWatermark(Context context, Bitmap bitmap) {
		int resId = context.getResources().getIdentifier(AppConfig.getWatermark(), "drawable",
				context.getPackageName());
		if (resId == 0) {
			return;
		}
		Bitmap watermark = BitmapFactory.decodeResource(context.getResources(), resId);
		if (watermark == null) {
			return;
		}
		int width = bitmap.getWidth() / 4;
		// The height keeps the watermark's aspect ratio: a 2000-wide photo and a 400x100 mark give
		// 500x125, placed 50 px (1/40 of the width) from the right and bottom edges.
		int height = width * watermark.getHeight() / watermark.getWidth();
		int margin = bitmap.getWidth() / 40;
		Rect target = new Rect(bitmap.getWidth() - margin - width, bitmap.getHeight() - margin - height,
				bitmap.getWidth() - margin, bitmap.getHeight() - margin);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(watermark, null, target, null);
		// Detaches the canvas from the bitmap once drawing is done.
		canvas.setBitmap(null);
	}
}
