/*
 * Combines an array of OpenGLFilter objects into one RenderFilterList. Each member builds its own
 * render filter, which carries that member's progress, mappings and border. Progress is read and
 * set per member by array index.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilterList;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义滤镜组合
 */
public class CustomOpenGLFilterGroup extends OpenGLFilterGroup {

    private static final long serialVersionUID = 1L;

    private OpenGLFilter[] mFilters;

    public CustomOpenGLFilterGroup(OpenGLFilter[] fitlers) {
        mFilters = fitlers;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Keeps the array order, so the list holds the render filters in the same sequence as
        // mFilters.
        List<RenderFilter> fitlerList = new ArrayList<RenderFilter>();
        for (OpenGLFilter filter : mFilters) {
            // Uses getRenderFilter rather than getOpenGLFilter, so each member's intensity,
            // coordinate sets and border are applied before it joins the list.
            RenderFilter renderFilter = filter.getRenderFilter(context);
            fitlerList.add(renderFilter);
        }
        return new RenderFilterList(fitlerList);

    }

    @Override
    public void setFilterProgress(int index, int progress) {
        // An index outside mFilters throws ArrayIndexOutOfBoundsException. The same holds for
        // getRealProgress.
        mFilters[index].setFilterProgress(progress);
    }

    @Override
    public float getRealProgress(int index) {
        return mFilters[index].getRealProgress();
    }
}
