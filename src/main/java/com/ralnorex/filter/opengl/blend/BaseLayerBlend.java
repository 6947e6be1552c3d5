/*
 * Blend filter that lays one texture over the other by the upper one's alpha. It passes its
 * fragment shader to BlendRenderFilter, which supplies both textures and the swap uniform.
 */
package com.ralnorex.filter.opengl.blend;

import com.ralnorex.filter.opengl.effect.BlendRenderFilter;

/**
 * 图层叠放：上层按透明度盖在底层上；打开swap时图片做底层、画面在上
 */
public class BaseLayerBlend extends BlendRenderFilter {
    /**
     * With swap 0 the frame is the base and the image covers it by its alpha. For example, image
     * alpha 0.25 keeps 75% of the frame colour, and the result alpha is the larger of the two.
     */
    static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nvarying highp vec2 textureCoordinate2;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nuniform lowp float swap;\n\nvoid main()\n{\n    lowp vec4 frame = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec4 layer = texture2D(inputImageTexture2, textureCoordinate2);\n    lowp vec4 first = mix(frame, layer, swap);\n    lowp vec4 second = mix(layer, frame, swap);\n    gl_FragColor = vec4(mix(first.rgb, second.rgb, second.a), max(first.a, second.a));\n}";

    public BaseLayerBlend() {
        super(FRAGMENT_SHADER);
    }
}
