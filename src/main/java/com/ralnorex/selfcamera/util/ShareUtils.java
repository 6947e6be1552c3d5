package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.ralnorex.selfcamera.SelfieApplication;

import java.io.ByteArrayOutputStream;

/** 分享类 */
public class ShareUtils {

	/**定向目标分享*/
	public static void shareToPackage(Context context, String packageName, Uri imgPath, String text) throws Exception{
		try {
			Intent intent = new Intent(); 
			// A null or empty package leaves the target open to any matching app.
			if (!TextUtils.isEmpty(packageName)) {
				intent.setPackage(packageName);  
			}
			intent.setAction(Intent.ACTION_SEND);
			intent.setType("image/*");
			intent.putExtra(Intent.EXTRA_STREAM, imgPath);
			if(!TextUtils.isEmpty(text)) {
				intent.putExtra(Intent.EXTRA_TEXT,text);
			}
			context.startActivity(intent);
		} catch (Exception e) {
			// Any failure is rethrown as a bare Exception, so callers only learn that sharing
			// failed.
			throw new Exception();
		} 
	}

	/** 分享图片，不指定目标应用 */
	public static void shareImage(Context context, Uri imgPath, String title) throws Exception {
		shareToPackage(context, null, imgPath, title);
	}
	
	/** 分享Bitmap到指定位置 */
	public static void shareBitmap(Context context, Bitmap bitmap, Uri imgPath, String text, boolean recycle) throws Exception {
		if(SelfieApplication.getInstance().isShareSdkReady()) {
			shareBitmapPath(context, bitmap, imgPath.getPath(), text, recycle);
		} else {
			// Without the SDK, the image goes to one fixed package.
			shareToPackage(context, "com.tencent.mm", imgPath, text);
		}
	}
	
	/** 占位，未实现 */
	public static void shareBitmapPath(Context context, Bitmap bitmap, String path, String text, boolean recycle) {
	}

	/**
	 * 位图缩放并返回缩略数组
	 */
	private static byte[] thumbnailBytes(Bitmap bitmap) {
		Bitmap thumbBitmap = scaleBitmap(bitmap, 100, 100);
		// The thumbnail ignores the source aspect ratio and is recycled once its bytes are taken.
		return compressToPng(thumbBitmap, true);
	}

	private static String appendTimestamp(String transaction) {
		// The timestamp is appended with no separator after transaction.
		if(transaction == null) {
			return String.valueOf(System.currentTimeMillis());
		} else {
			return new StringBuilder(transaction).append(System.currentTimeMillis()).toString();
		}
	}

	/**
	 * 位图缩放
	 */
	private static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
		return Bitmap.createScaledBitmap(bitmap, w, h, true);
	}

	/**
	 * 将Bitmap转化为PNG，recycle为true时回收位图
	 */
	public static byte[] compressToPng(Bitmap bitmap, boolean recycle) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] bytes = baos.toByteArray();  
		try {
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Recycling sits in finally, so it happens even if close throws; afterwards the caller
			// must not draw the bitmap.
			if(recycle) {
				bitmap.recycle();
			}
		}
		return bytes;
	}
}
