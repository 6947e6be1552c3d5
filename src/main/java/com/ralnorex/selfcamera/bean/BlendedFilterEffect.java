/*
 * Extends the chain built by FilterEffect with one more pass, an overlay blend whose texture is
 * decoded from an Android drawable resource. The resource id is read each time buildFilters runs,
 * so setBlendResId has to be called before the filter is created.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnorex.filter.opengl.OpenGLBlendFilter;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.blend.OverlayBlend;

import java.io.IOException;

import org.json.JSONException;

public class BlendedFilterEffect extends FilterEffect
{
	private int blendResId;


	public BlendedFilterEffect(int id, FilterConfig setting)
	{
		super(id, setting);

	}

	@Override protected OpenGLFilter[] buildFilters(Context context) throws IOException, JSONException
	{
		OpenGLFilter[] filters = super.buildFilters(context);
		// The copy is one slot longer so the overlay pass is always last, after every parent pass,
		// and the parent's recorded pass indices stay valid.
		OpenGLFilter[] appendFilters = new OpenGLFilter[filters.length + 1];
		System.arraycopy(filters, 0, appendFilters, 0, filters.length);
		OpenGLBlendFilter blendFilter = new OpenGLBlendFilter(OverlayBlend.class);
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), blendResId);
		blendFilter.setBlendBitmap(bitmap);
		appendFilters[appendFilters.length - 1] = blendFilter;
		return appendFilters;
	}

	public void setBlendResId(int blendResId)
	{
		this.blendResId = blendResId;
	}
}
