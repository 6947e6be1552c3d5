/*
 * Stretches or squeezes each colour's distance from mid-grey 0.5, keeping alpha. setIntensity
 * stores the factor and setUniforms sends it on each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 对比度：强度是围绕0.5的倍数，1不变
 */
public class ContrastFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform lowp float contrast;\n\nvoid main()\n{\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    gl_FragColor = vec4((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5), textureColor.a);\n}";

    private float contrast = 1.0F;
    private int contrastLocation;

    public ContrastFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        contrastLocation = GLES20.glGetUniformLocation(getProgram(), "contrast");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(contrastLocation, contrast);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Example: factor 2 moves 0.7 to 0.9 and 0.4 to 0.3, while factor 0 flattens everything to
        // 0.5.
        contrast = intensity;
    }
}
