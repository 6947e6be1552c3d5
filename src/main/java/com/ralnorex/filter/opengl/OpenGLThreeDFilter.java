/*
 * Loads its config from a raw resource located by name and builds a ThreeDFilter through
 * createFilter. getRenderFilter post-processes the inherited result, applying the optional colours
 * given to the four-argument constructor. The cast there holds only while super.getRenderFilter
 * returns the program built by createFilter.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.ExtraTextureFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.ThreeDFilter;
import com.ralnorex.filter.opengl.utils.GlUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public class OpenGLThreeDFilter extends OpenGLFreedomFilter {
    private static final long serialVersionUID = 1L;
    
    /**
     * Zero means no colour was supplied, so the ThreeDFilter's own value is left in place.
     */
    private int mGBColor = 0;
    private int mRedColor = 0;
    
    public OpenGLThreeDFilter(Context context, FilterOptions opts) throws IOException, JSONException {
        super(-1, false, opts);
        int configId = context.getResources().getIdentifier("com_rcplatform_3d_filter_config", "raw",
                context.getPackageName());
        String config = GlUtils.readRawText(context, configId);
        setConfig(context, config);
    }

    /**
     * Loads the same config as the two-argument constructor, then records the colours used later
     * by getRenderFilter.
     */
    public OpenGLThreeDFilter(Context context, FilterOptions opts, int gbColor, int redColor) throws IOException, JSONException {
        super(-1, false, opts);
        int configId = context.getResources().getIdentifier("com_rcplatform_3d_filter_config", "raw",
                context.getPackageName());
        String config = GlUtils.readRawText(context, configId);
        setConfig(context, config);
        
        mGBColor = gbColor;
        mRedColor = redColor;
    }
    
    @Override
    protected ExtraTextureFilter createFilter(Context context) throws IOException {
        return new ThreeDFilter(getVertextShaderSource(context), getFragmentShaderSource(context));
    }
    
    @Override
    public RenderFilter getRenderFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        ThreeDFilter filter = (ThreeDFilter) super.getRenderFilter(context);
        // Because 0 means not set, a colour whose int value is 0 is never passed to the filter.
        // Each colour is applied on its own, so passing only mRedColor still works.
        if (mGBColor != 0) {
            filter.setGBColor(mGBColor);
        }
        if (mRedColor != 0) {
            filter.setRedColor(mRedColor);
        }
        return filter;
    }

    @Override
    public boolean isFilterProgressAble() {
        return false;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }
}
