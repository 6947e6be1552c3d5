/*
 * Maps each constant to a RenderFilter class, and getFilter creates a new instance of that class
 * on every call through its public no-argument constructor. The pairing is fixed in the constant
 * list: for example, BLUR yields a PassThroughFilter and SHARPEN yields a LevelFilter.
 * OpenGLSpecialFilter uses this to produce programs on demand.
 */
package com.ralnorex.filter.opengl;

import com.ralnorex.filter.opengl.effect.BrightnessFilter;
import com.ralnorex.filter.opengl.effect.ContrastFilter;
import com.ralnorex.filter.opengl.effect.ExposureFilter;
import com.ralnorex.filter.opengl.effect.FluidFilter;
import com.ralnorex.filter.opengl.effect.HorizontalBlurFilter;
import com.ralnorex.filter.opengl.effect.HueFilter;
import com.ralnorex.filter.opengl.effect.LevelFilter;
import com.ralnorex.filter.opengl.effect.PassThroughFilter;
import com.ralnorex.filter.opengl.effect.PixelationFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.VerticalBlurFilter;
import com.ralnorex.filter.opengl.effect.WhiteBalanceFilter;

import java.lang.reflect.InvocationTargetException;

public enum SpecialFilter {
    BLUR(PassThroughFilter.class),
    BLUR_HOR(HorizontalBlurFilter.class),
    BLUR_VER(VerticalBlurFilter.class),
    SHARPEN(LevelFilter.class),
    EXPOSURE(ExposureFilter.class),
    WHITE_BALANCE(WhiteBalanceFilter.class),
    HUE(HueFilter.class),
    BRIGHTNESS(BrightnessFilter.class),
    PIXELATION(PixelationFilter.class),
    CONTRAST(ContrastFilter.class), 
    FLUID(FluidFilter.class);
    
    /**
     * Each class must have a public no-argument constructor; otherwise getFilter throws
     * NoSuchMethodException.
     */
    private Class<? extends RenderFilter> mFilterClass;
    
    SpecialFilter(Class<? extends RenderFilter> filterClass) {
        mFilterClass = filterClass;
    }
    
    public RenderFilter getFilter() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // getConstructor finds only public constructors. An exception thrown inside the
        // constructor arrives wrapped in InvocationTargetException, and an abstract class gives
        // InstantiationException.
        return mFilterClass.getConstructor().newInstance();
    }
}
