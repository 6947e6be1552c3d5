/*
 * Writes a Bitmap to a file, creating missing parent folders first, and builds timestamped JPEG
 * file names. saveBitmap calls ensureParentDir before opening the stream, so callers can pass a
 * path whose folders do not exist yet.
 */
package com.ralnorex.selfcamera.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BitmapWriter {

	public static void ensureParentDir(File file) {
		File parnetFile = file.getParentFile();
		if(!parnetFile.exists() || !parnetFile.isDirectory()) {
			parnetFile.mkdirs();
		}
	}

	public static String generateFileName() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
		Date date = new Date();
		// Names are the prefix, an underscore, a 14-digit local timestamp to the second and .jpg,
		// so two calls within one second return the same name.
		StringBuilder sb = new StringBuilder("BestMe").append("_");
		sb.append(sdf.format(date));
		sb.append(".jpg");
		return sb.toString();
	}

	public static void saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, 
			int quality) throws IOException {
		ensureParentDir(file);
		FileOutputStream fos = new FileOutputStream(file);
		try {
			bitmap.compress(format, quality, fos);
			fos.flush();
		} finally {
			fos.close();
		}
	}
}
