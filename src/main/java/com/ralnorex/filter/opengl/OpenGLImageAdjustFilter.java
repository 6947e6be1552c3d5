/*
 * Collects integer image adjustments through its setters and turns them into a BeautyFilter on
 * demand. getOpenGLFilter divides every stored level by 100, so the neutral defaults of 100 become
 * 1.0f and the zero defaults stay 0.0f. JSON config is ignored and lomo is not supported.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.BeautyFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;

import java.io.IOException;

import org.json.JSONObject;

public class OpenGLImageAdjustFilter extends OpenGLFilter {
    private static final long serialVersionUID = 1L;
    
    /**
     * Levels are stored in hundredths: 100 becomes 1.0f when the filter is built.
     */
    private static final int BRIGHTNESS_DEFAULT = 100;
    private static final int CONTRAST_DEFAULT = 100;
    private static final int SATURATION_DEFAULT = 100;
    private static final int TEMPERATURE_DEFAULT = 100;
    private static final int BLUR_DEFAULT = 0;
    private static final int SHARPEN_DEFAULT = 0;
    private static final int VIGNETTE_DEFAULT = 0;
    
    private int mBrightness = BRIGHTNESS_DEFAULT;
    private int mContrast = CONTRAST_DEFAULT;
    private int mSaturation = SATURATION_DEFAULT;
    private int mTemperature = TEMPERATURE_DEFAULT;
    private int mBlur = BLUR_DEFAULT;
    private int mSharpen = SHARPEN_DEFAULT;
    private int mVignette = VIGNETTE_DEFAULT;
    /**
     * Null when the no-argument constructor is used; passed to BeautyFilter unchanged.
     */
    private FilterOptions mOpts;
    
    public OpenGLImageAdjustFilter(FilterOptions opts) {
        super(-100, false);
        mOpts = opts;
    }
    
    /**
     * Delegates with null options.
     */
    public OpenGLImageAdjustFilter() {
        this(null);
    }
    
    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IOException {
        BeautyFilter filter = new BeautyFilter(context, mOpts);
        // Each value is scaled at build time, for example a brightness of 150 becomes 1.5f.
        // Setters called after this only affect filters built later.
        filter.setBrightness(mBrightness / 100f);
        filter.setSharpen(mSharpen / 100f);
        filter.setContrast(mContrast / 100f);
        filter.setSaturation(mSaturation / 100f);
        // mBlur feeds setLevel and mTemperature feeds setHue, so these setter names differ from
        // the field names.
        filter.setLevel(mBlur / 100f);
        filter.setHue(mTemperature / 100f);
        filter.setVignette(mVignette / 100f);
        return filter;
    }

    @Override
    public boolean isFilterProgressAble() {
        return false;
    }
    @Override
    protected void onConfig(Context context, JSONObject config) {
        
    }
    
    /**
     * No range check is done; any int is stored and divided by 100 later.
     */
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
    
    public void setSharpen(int sharpen) {
        mSharpen = sharpen;
    }
    
    public void setBlur(int blur) {
        mBlur = blur;
    }
    
    public void setVignette(int vignette) {
        mVignette = vignette;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean isOpen) {
        
    }
}
