/*
 * Holds the FilterParams taken from a FilterOptionsBuilder when it is built, and getDecoder
 * returns that same reference.
 */
package com.ralnorex.filter.opengl;

import com.ralnorex.filter.opengl.effect.FilterParams;

public class FilterOptions {
    private FilterParams params;
    
    FilterOptions(FilterOptionsBuilder builder) {
        params = builder.params;
    }
    
    public FilterParams getDecoder() {
        return params;
    }
}
