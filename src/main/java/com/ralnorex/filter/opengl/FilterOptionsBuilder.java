/*
 * Fluent builder: setParams stores a FilterParams and returns this builder for chaining, and build
 * hands the builder to FilterOptions, which keeps its params reference. If setParams is never
 * called, the built options carry null params.
 */
package com.ralnorex.filter.opengl;

import com.ralnorex.filter.opengl.effect.FilterParams;

public class FilterOptionsBuilder {
    protected FilterParams params;
    
    public FilterOptionsBuilder() {}
    
    public FilterOptionsBuilder setParams(FilterParams params) {
        this.params = params;
        return this;
    }
    
    public FilterOptions build() {
        return new FilterOptions(this);
    }
}
