/*
 * Runs the given stages in order as one filter list.
 */
package com.ralnorex.filter.opengl.effect;

import java.util.Arrays;

/**
 * 美颜滤镜链：按顺序执行的各个阶段
 */
public class BeautyBaseFilter extends RenderFilterList {

    public BeautyBaseFilter(RenderFilter... stages) {
        super(Arrays.asList(stages));
    }
}
