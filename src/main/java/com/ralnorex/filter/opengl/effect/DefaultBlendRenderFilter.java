/*
 * Blend body that mixes the second layer over the first by the second layer's alpha times
 * specIntensity, and keeps the first layer's alpha.
 */
package com.ralnorex.filter.opengl.effect;

/**
 * 普通混合：上层按其透明度和强度盖在底层上
 */
public class DefaultBlendRenderFilter extends BlendRenderFilter {

    public DefaultBlendRenderFilter() {
        super(BLEND_HEAD + "    gl_FragColor = vec4(mix(first.rgb, second.rgb, second.a * specIntensity), first.a);\n}");
    }
}
