/*
 * Copies the input texture through the default vertex shader without changing it.
 */
package com.ralnorex.filter.opengl.effect;

/**
 * 原样输出
 */
public class PassThroughFilter extends FilterProgram {

    public PassThroughFilter() {
        super(VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }
}
