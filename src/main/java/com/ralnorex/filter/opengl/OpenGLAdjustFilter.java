/*
 * Brightness, contrast, saturation and temperature adjustment. Four int settings are held, each
 * defaulting to 100. On every getOpenGLFilter call they are handed to a new AdjustRenderFilter as
 * factors divided by 100. The filter reads no JSON config and does not use the shared progress
 * path.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.AdjustRenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;

import java.io.IOException;

import org.json.JSONObject;

/**
 * 亮度、对比度、饱和度、色温调节滤镜
 */
public class OpenGLAdjustFilter extends OpenGLFilter {

    /**
     * A default of 100 becomes a factor of 1.0 when divided by 100 in getOpenGLFilter.
     */
    private static final int BRIGHTNESS_DEFAULT = 100;
    private static final int CONTRAST_DEFAULT = 100;
    private static final int SATURATION_DEFAULT = 100;
    private static final int TEMPERATURE_DEFAULT = 100;

    private static final long serialVersionUID = 1L;

    private int mBrightness = BRIGHTNESS_DEFAULT;
    private int mContrast = CONTRAST_DEFAULT;
    private int mSaturation = SATURATION_DEFAULT;
    private int mTemperature = TEMPERATURE_DEFAULT;

    private FilterOptions mOpts;

    public OpenGLAdjustFilter() {
        this(null);
    }

    public OpenGLAdjustFilter(FilterOptions opts) {
        // Uses index -100 and a non-download filter. No options reach OpenGLFilter, so the options
        // given here go only to the AdjustRenderFilter.
        super(-100, false);
        mOpts = opts;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IOException {
        // Each call builds a new render filter from the current values, so setter calls made later
        // affect only filters built afterwards. For example, brightness 150 becomes 1.5.
        AdjustRenderFilter adRenderFilter = new AdjustRenderFilter(context, mOpts);
        adRenderFilter.setBrightness(mBrightness / 100f);
        adRenderFilter.setContrast(mContrast / 100f);
        adRenderFilter.setSaturation(mSaturation / 100f);
        adRenderFilter.setTemperature(mTemperature / 100f);
        return adRenderFilter;
    }

    @Override
    public boolean isFilterProgressAble() {
        // False, so getRenderFilter never overwrites these settings with an intensity.
        return false;
    }

    /**
     * Reads no shader paths, so the inherited shader getters would look up null paths.
     */
    @Override
    protected void onConfig(Context context, JSONObject jObject) {
    }

    public void setBrightness(int brightness) {
        mBrightness = brightness;
    }

    public void setContrast(int contrast) {
        mContrast = contrast;
    }

    public void setSaturation(int saturation) {
        mSaturation = saturation;
    }

    public void setTemperature(int temperature) {
        mTemperature = temperature;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean lomo) {
    }


}
