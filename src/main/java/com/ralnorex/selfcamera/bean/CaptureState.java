/*
 * Plain snapshot of CaptureCache's four static values, filled by toState.
 */
package com.ralnorex.selfcamera.bean;

import android.graphics.Bitmap;

public class CaptureState
{
	public Bitmap originalBitmap;
	public Object tag;
	public int sessionId;
	public Bitmap resultBitmap;
}
