/*
 * Supplies the filter library with text from a stream by running it through
 * FileUtils.decryptStream with a fixed code.
 */
package com.ralnorex.selfcamera.util;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.FilterParams;

import java.io.IOException;
import java.io.InputStream;

class DefaultDecoder implements FilterParams {

	@Override
	public String decode(Context context, InputStream inputStream) {
		String res = null;
		try {
			byte[] b = FileUtils.decryptStream(inputStream, "&*()*&^");
			res = new String(b);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null when reading fails.
		return res;
	}

}
