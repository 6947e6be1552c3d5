/*
 * Always returns a new VignetteFilter, and reports progress inverted relative to the superclass
 * value. JSON config and lomo are not used.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.VignetteFilter;

public class OpenGLVignetteFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;

    public OpenGLVignetteFilter() {
        super(-1, false);
    }
    
    @Override
    public RenderFilter getOpenGLFilter(Context context) {
        return new VignetteFilter();
    }

    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean isOpen) {
    }
    
    /**
     * Inverts the base progress: for example, a superclass value of 0.25 is reported as 0.75.
     */
    @Override
    public float getRealProgress() {
        return 1.0f - super.getRealProgress();
    }
}
