/*
 * Warps the image by offsetting each sample coordinate with sine and cosine waves taken along the
 * other axis. setIntensity sets the wave amplitude, which setUniforms sends on each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 流体：按正弦波扭曲纹理坐标，强度是波幅
 */
public class FluidFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp float amplitude;\n\nvoid main()\n{\n    highp vec2 offset = vec2(sin(textureCoordinate.y * 25.0), cos(textureCoordinate.x * 25.0)) * 0.015 * amplitude;\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate + offset);\n}";

    private float amplitude = 0.0F;
    private int amplitudeLocation;

    public FluidFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        amplitudeLocation = GLES20.glGetUniformLocation(getProgram(), "amplitude");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(amplitudeLocation, amplitude);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Amplitude 1 shifts samples by at most 0.015 of the texture size, and 0 leaves the image
        // as it is.
        amplitude = intensity;
    }
}
