/*
 * Arranges several OpenGLFilter objects as a grid by building each one's render filter and
 * wrapping the list in a RenderFilterGrid. The grid itself has no adjustable progress and no Lomo
 * support.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.RenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilterGrid;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class OpenGLFilterGrid extends OpenGLFilter {

    private static final long serialVersionUID = 1L;

    private OpenGLFilter[] mFilters;

    public OpenGLFilterGrid(OpenGLFilter... filters) {
        super(-1, false);
        mFilters = filters;
    }

    @Override
    protected RenderFilter getOpenGLFilter(Context context) throws IOException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        List<RenderFilter> filters = new ArrayList<RenderFilter>();
        for (OpenGLFilter filter : mFilters) {
            // Each cell keeps the same order as the constructor arguments, and each carries its
            // own intensity, mappings and border from getRenderFilter.
            filters.add(filter.getRenderFilter(context));
        }
        return new RenderFilterGrid(filters);
    }

    @Override
    public boolean isFilterProgressAble() {
        // False, so getRenderFilter does not apply an intensity to the grid as a whole.
        return false;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean lomo) {
    }
}
