/*
 * Holds the latest capture in static fields shared by the whole process: the original and
 * processed bitmaps plus a session tag and id. toState copies these four values into a
 * CaptureState and restoreState writes them back, so a caller can save the cache and put it back
 * later. clear resets all four, with the session id going back to 0.
 */
package com.ralnorex.selfcamera.bean;

import android.graphics.Bitmap;

public class CaptureCache
{
	private static Bitmap originalBitmap;
	private static Bitmap resultBitmap;
	private static Object tag;
	private static int sessionId;

	public static void setOriginalBitmap(Bitmap originalBitmap)
	{
		CaptureCache.originalBitmap = originalBitmap;
	}

	public static void setResultBitmap(Bitmap resultBitmap)
	{
		CaptureCache.resultBitmap = resultBitmap;
	}

	public static Bitmap getResultBitmap()
	{
		return resultBitmap;
	}

	public static Bitmap getOriginalBitmap()
	{
		return originalBitmap;
	}

	public static void clear()
	{
		originalBitmap = null;
		resultBitmap = null;
		sessionId = 0;
		tag = null;
	}

	public static void setSession(Object tag, int sessionId)
	{
		CaptureCache.tag = tag;
		CaptureCache.sessionId = sessionId;
	}

	public static Object getTag()
	{
		return tag;
	}

	public static int getSessionId()
	{
		return sessionId;
	}

	public static CaptureState toState()
	{
		CaptureState state = new CaptureState();
		state.originalBitmap = originalBitmap;
		state.tag = tag;
		state.resultBitmap = resultBitmap;
		state.sessionId = sessionId;
		return state;
	}

	/**
	 * Every field is written from the state, nulls included, so anything cached since the snapshot
	 * is replaced; a null state throws NullPointerException.
	 */
	public static void restoreState(CaptureState state)
	{
		setOriginalBitmap(state.originalBitmap);
		setResultBitmap(state.resultBitmap);
		setSession(state.tag, state.sessionId);
	}
}
