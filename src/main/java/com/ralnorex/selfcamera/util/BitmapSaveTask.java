/*
 * Writes a bitmap to a file as JPEG on whatever thread runs it, then asks the media scanner to
 * index the file.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.IOException;

/**
 * 把图片写成 jpeg 文件，并通知媒体库
 */
class BitmapSaveTask implements Runnable {
	private final Context context;
	private final Bitmap bitmap;
	private final File file;

	BitmapSaveTask(Context context, Bitmap bitmap, File file) {
		this.context = context;
		this.bitmap = bitmap;
		this.file = file;
	}

	@Override
	public void run() {
		try {
			// Quality 100 is the top of the 0 to 100 JPEG quality scale.
			BitmapWriter.saveBitmap(bitmap, file, Bitmap.CompressFormat.JPEG, 100);
			MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
