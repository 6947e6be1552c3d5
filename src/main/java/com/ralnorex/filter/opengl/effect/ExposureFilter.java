/*
 * Scales RGB by a power of two in the fragment shader, keeping alpha. The exponent comes straight
 * from setIntensity and is sent in setUniforms on each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 曝光：强度是曝光档数，每档亮度翻倍，0不变
 */
public class ExposureFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp float exposure;\n\nvoid main()\n{\n    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    gl_FragColor = vec4(textureColor.rgb * pow(2.0, exposure), textureColor.a);\n}";

    private float exposure = 0.0F;
    private int exposureLocation;

    public ExposureFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        exposureLocation = GLES20.glGetUniformLocation(getProgram(), "exposure");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(exposureLocation, exposure);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Each unit is one stop: 1 doubles a 0.3 channel to 0.6, and -1 halves it to 0.15.
        exposure = intensity;
    }
}
