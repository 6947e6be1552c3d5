/*
 * Wraps one prebuilt BuiltInGroupFilter as a filter group, and getOpenGLFilter returns that same
 * held instance on every call. The whole-group progress of 0–100 goes straight into it as an
 * intensity, while per-index progress is ignored and reads back as 0.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;

import com.ralnorex.filter.opengl.effect.BuiltInGroupFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;

/**
 * 内建滤镜组合
 */
public class BuiltInOpenGLFilterGroup extends OpenGLFilterGroup {

    private static final long serialVersionUID = 1L;

    private BuiltInGroupFilter mFilterGroup;

    public BuiltInOpenGLFilterGroup(BuiltInGroupFilter filterGroup) {
        mFilterGroup = filterGroup;
    }

    @Override
    public void setFilterProgress(int progress) {
        // Converts 0–100 to 0–1, so 75 becomes 0.75. The value is set on the held filter only; the
        // inherited progress fields in Filter are not updated.
        mFilterGroup.setIntensity(progress / 100f);
    }

    @Override
    public void setFilterProgress(int index, int progress) {
    }

    @Override
    public float getRealProgress(int index) {
        return 0;
    }

    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

    @Override
    public RenderFilter getOpenGLFilter(Context context) {
        return mFilterGroup;
    }

}
