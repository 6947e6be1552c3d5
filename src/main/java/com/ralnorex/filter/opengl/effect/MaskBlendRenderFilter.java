/*
 * Blend body that multiplies the first layer by the second layer's colour. The colour fades toward
 * white as second alpha times specIntensity drops.
 */
package com.ralnorex.filter.opengl.effect;

/**
 * 蒙版混合：底层乘以上层的颜色，强度0时不变
 */
public class MaskBlendRenderFilter extends BlendRenderFilter {

    public MaskBlendRenderFilter() {
        super(BLEND_HEAD + "    lowp vec3 mask = mix(vec3(1.0), second.rgb, second.a * specIntensity);\n    gl_FragColor = vec4(first.rgb * mask, first.a);\n}");
    }
}
