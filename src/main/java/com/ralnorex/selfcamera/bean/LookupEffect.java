/*
 * Builds a fixed three-pass group from bundled drawables: a lookup pass, then a base-layer blend,
 * then a top-layer blend. It uses id -1, reports no shadow or lomo pass, and every index getter
 * returns 0.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLBlendFilter;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.OpenGLLookupFilter;
import com.ralnorex.filter.opengl.blend.BaseLayerBlend;
import com.ralnorex.filter.opengl.blend.TopLayerBlend;
import com.ralnorex.selfcamera.R;
import com.ralnorex.selfcamera.util.FileUtils;

import java.io.IOException;

import org.json.JSONException;

public class LookupEffect extends BaseEffect
{
	public LookupEffect()
	{
		super(-1);
	}

	@Override public OpenGLFilter createFilter(Context context) throws IOException, JSONException
	{
		// Bitmaps are decoded anew on every createFilter call; the one variable is reused for all
		// three decodes, each handed to its filter before the next decode replaces it.
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.identity);
		OpenGLLookupFilter lookUpFilter = new OpenGLLookupFilter(context, FileUtils.loader);
		lookUpFilter.setLookup(bitmap);

		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.wjtx_fg1);
		OpenGLBlendFilter blendFilter = new OpenGLBlendFilter(BaseLayerBlend.class);
		blendFilter.setBlendBitmap(bitmap);
		// setSwap(true) is applied only to the base-layer blend, not to the top-layer one.
		blendFilter.setSwap(true);

		bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.wjtx_fg2);
		OpenGLBlendFilter blendFilter2 = new OpenGLBlendFilter(TopLayerBlend.class);
		blendFilter2.setBlendBitmap(bitmap);

		// Array order is pass order: lookup at 0, base-layer blend at 1, top-layer blend at 2.
		OpenGLFilter[] filters = new OpenGLFilter[3];
		filters[0] = lookUpFilter;
		filters[1] = blendFilter;
		filters[2] = blendFilter2;
		return new CustomOpenGLFilterGroup(filters);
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
