/*
 * A render filter that exposes the list of sub-filters it is built from.
 */
package com.ralnorex.filter.opengl.effect;

import java.util.List;

/**
 * 由多个滤镜组成的滤镜，setFilterIntensity的下标指向第一层子滤镜
 */
public interface BuiltInGroupFilter extends RenderFilter {
    List<RenderFilter> getFilters();
}
