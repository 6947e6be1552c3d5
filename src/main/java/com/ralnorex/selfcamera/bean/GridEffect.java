/*
 * Effect that renders several child effects in a grid: createFilter builds each child's full
 * chain, hands the results to OpenGLFilterGrid, and puts the shared brightness filter ahead of the
 * grid in one group. It has no shadow or lomo pass and reports index 0 for every pass.
 */
package com.ralnorex.selfcamera.bean;

import android.content.Context;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.filter.opengl.OpenGLFilterGrid;

import java.io.IOException;

import org.json.JSONException;

public class GridEffect extends BaseEffect {

    private BaseEffect[] subFilters;

    public GridEffect(int filterId, BaseEffect[] subFilters) {
        super(filterId);
        this.subFilters = subFilters;
    }
    
    @Override
    public int getBrightnessFilterIndex() {
        return 0;
    }

    @Override
    public int getShadowFilterIndex() {
        return 0;
    }

    @Override
    public int getLomoFilterIndex() {
        return 0;
    }

    @Override
    public boolean hasShadow() {
        return false;
    }

    @Override
    public boolean hasLomo() {
        return false;
    }

    @Override
    public OpenGLFilter createFilter(Context context) throws IOException,
            JSONException {
        // Children are built in array order, and a child that throws aborts the whole build with
        // its exception.
        OpenGLFilter[] filtersArray = new OpenGLFilter[subFilters.length];
        for (int i = 0; i < filtersArray.length; i++) {
            filtersArray[i] = subFilters[i].createFilter(context);
        }
        OpenGLFilterGrid openGLFilterGrid = new OpenGLFilterGrid(filtersArray);
        OpenGLFilter baseFilter = getBaseFilter();
        // Sets the shared static filter's progress to the global brightness on each build.
        baseFilter.setFilterProgress(getBrightness());

        CustomOpenGLFilterGroup group = new CustomOpenGLFilterGroup(new OpenGLFilter[] { baseFilter, openGLFilterGrid });
        // Custom polygons are added only when this effect has any.
        if(!getCoordinatePairs().isEmpty()){
            group.addVertexAndTextureCoordinate(getCoordinatePairs());
        }
        return group;
    }

}
