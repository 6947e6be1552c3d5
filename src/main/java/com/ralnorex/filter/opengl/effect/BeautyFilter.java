/*
 * Beauty adjustment chain that builds four filters, keeps typed references to them, and maps
 * slider values onto each filter's own range before forwarding them.
 */
package com.ralnorex.filter.opengl.effect;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ralnorex.filter.opengl.FilterOptions;

import java.io.IOException;

@SuppressLint("WrongCall")
public class BeautyFilter extends BeautyBaseFilter {

    private LevelFilter levelFilter;
    private RenderFilter sharpenFilter;
    private RenderFilter vignetteFilter;
    private AdjustRenderFilter beautyEngine;

    public BeautyFilter(Context context, FilterOptions options) throws IOException {
         super(new AdjustRenderFilter(context,options), new LevelFilter(), new LevelFilter(), new VignetteFilter());
         // The casts and indexes rely on getFilters returning the filters in the order given to
         // super.
         beautyEngine = (AdjustRenderFilter) getFilters().get(0);
         levelFilter = (LevelFilter) getFilters().get(1);
         sharpenFilter = getFilters().get(2);
         vignetteFilter = getFilters().get(3);
    }

    public void setBrightness(final float brightness) {
        // Shifts the slider down by one, so 1.0 becomes 0.0 and 0.5 becomes -0.5; contrast and hue
        // use the same shift.
        beautyEngine.setBrightness(-1.0F + brightness);
    }
    public void setSaturation(final float saturation) {
        beautyEngine.setSaturation(saturation);
    }
    public void setContrast(final float contrast) {
        beautyEngine.setContrast(-1.0F + contrast);
    }
    public void setHue(final float hue) {
        beautyEngine.setHue(-1.0F + hue);
    }
    public void setLevel(final float level) {
        this.levelFilter.setLevel(level);
    }
    public void setSharpen(final float sharpen) {
        this.sharpenFilter.setIntensity(sharpen);
    }
    public void setVignette(final float vignette) {
        // Inverted, so a vignette of 0.25 sets intensity 0.75 and 1.0 sets 0.
        this.vignetteFilter.setIntensity(1.0F - vignette);
    }
}
