/*
 * Adapts a SpecialFilter enum constant to the OpenGLFilter interface. Each getOpenGLFilter call
 * returns a new RenderFilter made by the enum through reflection. JSON config is ignored and lomo
 * is not supported.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.RenderFilter;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public class OpenGLSpecialFilter extends OpenGLFilter {
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixed at construction; it decides which RenderFilter class is instantiated.
     */
    private SpecialFilter mFilter;
    
    public OpenGLSpecialFilter(SpecialFilter filter) {
        super(-1, false);
        mFilter = filter;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // The context is unused; reflective exceptions from getFilter propagate to the caller
        // unchanged.
        return mFilter.getFilter();
    }
    
    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

    @Override
    protected void onConfig(Context context, JSONObject config) {
        
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean isOpen) {
    }
}
