/*
 * A blur that differs from its horizontal twin only by passing false.
 */
package com.ralnorex.filter.opengl.effect;

/**
 * 纵向模糊
 */
public class VerticalBlurFilter extends BlurFilter {

    public VerticalBlurFilter() {
        super(false);
    }
}
