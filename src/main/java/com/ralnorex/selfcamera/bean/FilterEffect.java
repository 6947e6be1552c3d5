package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.content.res.AssetManager;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLFilter;

import java.io.IOException;

import org.json.JSONException;

/**
 * Builds a filter chain from a FilterConfig, recording where each configured filter lands so
 * callers can address it by index later.
 */
public class FilterEffect extends BaseEffect
{
	private int firstIndex;
	private int secondIndex;
	private int thirdIndex;
	private int headIndex;
	private FilterConfig settings;

	public FilterEffect(int id, FilterConfig setting)
	{
		super(id);
		this.settings = setting;
	}

	@Override public OpenGLFilter createFilter(Context context) throws IOException, JSONException
	{
		OpenGLFilter openGLFilter = new CustomOpenGLFilterGroup(buildFilters(context));
		if (!getTextureCoordinates().isEmpty())
			((CustomOpenGLFilterGroup) openGLFilter).addVertexAndTextureCoordinate(getTextureCoordinates());
		return openGLFilter;
	}

	/**
	 * Slot indices are assigned in placement order and stored in fields, so they are only
	 * meaningful after a build has run; the array is sized exactly for the transform filter plus
	 * the configured filters.
	 */
	protected OpenGLFilter[] buildFilters(Context context) throws IOException, JSONException
	{
		OpenGLFilter[] filters = new OpenGLFilter[hasTransformFilter() ? settings.getFilterCount() + 1 : settings.getFilterCount()];
		int i = 0;
		if (hasTransformFilter())
		{
			// The transform filter, when present, always takes slot 0, shifting every configured
			// filter by one.
			headIndex = i++;
			OpenGLFilter transformFilter = getTransformFilter();
			transformFilter.setFilterProgress(getTransformProgress());
			filters[headIndex] = transformFilter;
		}
		final AssetManager assets = context.getAssets();
		// the order array decides at which position each configured filter is placed
		for (int item : getFilterOrder())
		{
			switch (item)
			{
				case 1:
					if(settings.hasFirstFilter())
					{
						firstIndex = i++;
						filters[firstIndex] = settings.createFirstFilter(context, assets);
					}
					break;
				case 2:
					if(settings.hasSecondFilter())
					{
						secondIndex = i++;
						OpenGLFilter filter = settings.createSecondFilter(assets);
						// A toggleable filter that is switched off is still built and kept in the
						// chain, just at progress 0, so the indices stay stable.
						if( isSecondFilterToggleable() && !isSecondFilterEnabled()) {
							filter.setFilterProgress(0);
						}
						filters[secondIndex] = filter;
					}
					break;
				case 3:
					if(settings.hasThirdFilter())
					{
						thirdIndex = i++;
						OpenGLFilter filter = settings.createThirdFilter(assets);
						if( isThirdFilterToggleable() && !isThirdFilterEnabled()) {
							filter.setFilterProgress(0);
						}
						filters[thirdIndex] = filter;
					}
					break;
			}
		}
		// firstIndex is whatever the last build set, or 0 if no first filter was placed.
		if (getBorder() != null)
			filters[firstIndex].setBoarder(getBorder());

		return filters;
	}

	@Override public int getThirdIndex()
	{
		return thirdIndex;
	}

	@Override public int getSecondIndex()
	{
		return secondIndex;
	}

	@Override public boolean hasSecondFilter()
	{
		return settings.hasSecondFilter();
	}

	@Override public boolean hasThirdFilter()
	{
		return settings.hasThirdFilter();
	}

	/**
	 * Returns headIndex rather than firstIndex, so the first slot reported is the transform slot.
	 */
	@Override public int getFirstIndex()
	{
		return headIndex;
	}
}
