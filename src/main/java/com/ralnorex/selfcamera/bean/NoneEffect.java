/*
 * Stands for the no-effect choice: id 0, not adjustable, and its filter is what
 * Filter.getFilterByIndex returns for index 0, cast to OpenGLFilter. It reports no shadow or lomo
 * pass and every index getter returns 0.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;

import com.ralnorex.filter.opengl.Filter;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.selfcamera.util.FileUtils;

import java.io.IOException;

import org.json.JSONException;

public class NoneEffect extends BaseEffect
{

	public NoneEffect()
	{
		super(0);
		setAdjustable(false);
	}

	@Override public OpenGLFilter createFilter(Context context) throws IOException, JSONException
	{
		return (OpenGLFilter) Filter.getFilterByIndex(context, 0, FileUtils.loader);
	}

	@Override public int getShadowFilterIndex()
	{
		return 0;
	}

	@Override public int getLomoFilterIndex()
	{
		return 0;
	}

	@Override public int getBrightnessFilterIndex()
	{
		return 0;
	}

	@Override public boolean hasShadow()
	{
		return false;
	}

	@Override public boolean hasLomo()
	{
		return false;
	}
}
