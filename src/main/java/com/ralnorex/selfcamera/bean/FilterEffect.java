package com.ralnorex.selfcamera.bean;

import android.content.Context;
import android.content.res.AssetManager;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLFilter;

import java.io.IOException;

import org.json.JSONException;

/**
 * Builds a configurable OpenGL filter group for one effect from a FilterConfig. buildFilters fills
 * an array with an optional adjustable head pass, then lookup, blend and mask passes in the order
 * given by getTextureIndices, and records where each pass landed. The index getters report those
 * positions so callers can reach the matching pass later. createFilter wraps the array in a
 * CustomOpenGLFilterGroup and adds coordinate pairs when there are any.
 */
public class FilterEffect extends BaseEffect
{
	/**
	 * Slot positions in the most recently built array, written only by buildFilters, so they mean
	 * something only after it has run.
	 */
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
		CustomOpenGLFilterGroup openGLFilter = new CustomOpenGLFilterGroup(buildFilters(context));
		if (!getCoordinatePairs().isEmpty())
			openGLFilter.addVertexAndTextureCoordinate(getCoordinatePairs());
		return openGLFilter;
	}

	protected OpenGLFilter[] buildFilters(Context context) throws IOException, JSONException
	{
		// One extra slot is reserved for the head pass when adjustable; e.g. pass count 2 and
		// adjustable gives length 3, head at 0 and the next passes at 1 and 2.
		OpenGLFilter[] filters = new OpenGLFilter[isAdjustable() ? settings.getPassCount() + 1 : settings.getPassCount()];
		int i = 0;
		// Only firstIndex is reset on each build; headIndex, secondIndex and thirdIndex keep
		// earlier values when their pass is not placed this time.
		firstIndex = -1;
		if (isAdjustable())
		{
			headIndex = i++;
			OpenGLFilter transformFilter = getBaseFilter();
			transformFilter.setFilterProgress(getBrightness());
			filters[headIndex] = transformFilter;
		}
		final AssetManager assets = context.getAssets();
		// the order array decides at which position each configured filter is placed
		for (int item : getTextureIndices())
		{
			// Values other than 1, 2 and 3 are ignored, and a kind whose config part is absent
			// takes no slot.
			switch (item)
			{
				case 1:
					if(settings.hasLookup())
					{
						firstIndex = i++;
						filters[firstIndex] = settings.createLookupFilter(context, assets);
					}
					break;
				case 2:
					if(settings.hasBlend())
					{
						secondIndex = i++;
						OpenGLFilter filter = settings.createBlendFilter(assets);
						// With isShadowAdjustable true and isGreenEnabled false, the blend pass
						// starts at progress 0; the mask pass below follows the same rule with
						// isLomoAdjustable and isBlueEnabled.
						if( isShadowAdjustable() && !isGreenEnabled()) {
							filter.setFilterProgress(0);
						}
						filters[secondIndex] = filter;
					}
					break;
				case 3:
					if(settings.hasMask())
					{
						thirdIndex = i++;
						OpenGLFilter filter = settings.createMaskFilter(assets);
						if( isLomoAdjustable() && !isBlueEnabled()) {
							filter.setFilterProgress(0);
						}
						filters[thirdIndex] = filter;
					}
					break;
			}
		}
		// firstIndex stays -1 when no first filter was placed, and then no filter gets the border.
		if (getMatrix() != null && firstIndex >= 0)
			filters[firstIndex].setBoarder(getMatrix());

		return filters;
	}

	@Override public int getLomoFilterIndex()
	{
		return thirdIndex;
	}

	@Override public int getShadowFilterIndex()
	{
		return secondIndex;
	}

	@Override public boolean hasShadow()
	{
		return settings.hasBlend();
	}

	@Override public boolean hasLomo()
	{
		return settings.hasMask();
	}

	@Override public int getBrightnessFilterIndex()
	{
		return headIndex;
	}
}
