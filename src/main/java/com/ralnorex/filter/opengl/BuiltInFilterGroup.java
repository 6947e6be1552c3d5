/*
 * Names three built-in filter combinations as enum constants: box blur, Gaussian blur and
 * unsharpen.
 */
package com.ralnorex.filter.opengl;

/**
 * 内建滤镜组合
 */
public enum BuiltInFilterGroup {
    BOX_BLUR,
    GAUSSIAN_BLUR,
    UNSHARPEN
}
