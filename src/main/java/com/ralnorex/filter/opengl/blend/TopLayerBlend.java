/*
 * Reuses BaseLayerBlend's shader, so it blends exactly as that class does.
 */
package com.ralnorex.filter.opengl.blend;

import com.ralnorex.filter.opengl.effect.BlendRenderFilter;

/**
 * 顶层图片：图片按透明度盖在画面上
 */
public class TopLayerBlend extends BlendRenderFilter {

    public TopLayerBlend() {
        super(BaseLayerBlend.FRAGMENT_SHADER);
    }
}
