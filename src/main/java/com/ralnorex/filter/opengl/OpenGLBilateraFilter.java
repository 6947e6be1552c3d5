/*
 * Bilateral-filter wrapper that builds a new BilateralRenderFilter on every call. Its intensity is
 * scaled to a 0–10 range.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.BilateralRenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;

import java.io.IOException;

public class OpenGLBilateraFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;

    public OpenGLBilateraFilter() {
        super(-1, false);
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IOException {
        return new BilateralRenderFilter(context);
    }

    @Override
    public float getRealProgress() {
        // OpenGLFilter already divides by 100, so progress 50 gives 0.5 × 10 = 5. getRenderFilter
        // passes this value as the intensity.
        return super.getRealProgress() * 10;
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
    public void setLomo(boolean lomo) {

    }
}
