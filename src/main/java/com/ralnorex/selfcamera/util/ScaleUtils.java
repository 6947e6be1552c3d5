/*
 * Scales a base width of about 37 percent of the screen by the longer side over 400, and keeps the
 * h/w ratio for height.
 */
package com.ralnorex.selfcamera.util;

import com.ralnorex.selfcamera.CameraConstants;

/** 计算所需图片大小 */
public class ScaleUtils {

	public static int[] computeSize(int w, int h) {
		int sw = (int) (0.37037036f * CameraConstants.screenWidth);
		int max = Math.max(w, h);
		float scale = max/400f;
		int mw = (int) (sw * scale);
		float ratio = h/(float)w;
		int mh = (int) (mw * ratio);
		return new int[]{mw, mh};
	}
}
