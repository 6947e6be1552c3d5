/*
 * Overlay blend filter that hands its fragment shader to BlendRenderFilter, which binds the frame,
 * the image and the swap value.
 */
package com.ralnorex.filter.opengl.blend;

import com.ralnorex.filter.opengl.effect.BlendRenderFilter;

/**
 * 叠加混合：底层暗处相乘、亮处滤色，按强度和上层透明度混回底层
 */
public class OverlayBlend extends BlendRenderFilter {

    public OverlayBlend() {
        // Per channel, a base below 0.5 gives 2·base·top and a base at or above 0.5 gives 1 −
        // 2(1−base)(1−top); base 0.75 with top 0.5 gives 0.75. This is mixed in by top alpha times
        // specIntensity, and the base alpha is kept.
        super("varying highp vec2 textureCoordinate;\nvarying highp vec2 textureCoordinate2;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nuniform lowp float swap;\nuniform lowp float specIntensity;\n\nvoid main()\n{\n    lowp vec4 frame = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec4 layer = texture2D(inputImageTexture2, textureCoordinate2);\n    lowp vec4 first = mix(frame, layer, swap);\n    lowp vec4 second = mix(layer, frame, swap);\n    lowp vec3 multiply = 2.0 * first.rgb * second.rgb;\n    lowp vec3 screen = vec3(1.0) - 2.0 * (vec3(1.0) - first.rgb) * (vec3(1.0) - second.rgb);\n    lowp vec3 overlay = mix(multiply, screen, step(0.5, first.rgb));\n    gl_FragColor = vec4(mix(first.rgb, overlay, second.a * specIntensity), first.a);\n}");
    }
}
