/*
 * A blur that differs from its vertical twin only by passing true.
 */
package com.ralnorex.filter.opengl.effect;

/**
 * 横向模糊
 */
public class HorizontalBlurFilter extends BlurFilter {

    public HorizontalBlurFilter() {
        super(true);
    }
}
