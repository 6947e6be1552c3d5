/*
 * Shifts colour along a warm-cool axis by adding a scaled (0.1, 0.02, -0.1) to RGB, clamped to
 * 0..1, with alpha unchanged.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 白平衡：强度0.5不变，往上偏暖，往下偏冷
 */
public class WhiteBalanceFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform lowp float temperature;\n\nvoid main()\n{\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec3 shifted = textureColor.rgb + vec3(0.1, 0.02, -0.1) * temperature;\n    gl_FragColor = vec4(clamp(shifted, 0.0, 1.0), textureColor.a);\n}";

    private float temperature = 0.0F;
    private int temperatureLocation;

    public WhiteBalanceFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        temperatureLocation = GLES20.glGetUniformLocation(getProgram(), "temperature");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(temperatureLocation, temperature);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Maps intensity 0..1 to temperature -1..1, so 0.5 gives 0. At 1, a mid-grey of 0.5
        // becomes (0.6, 0.52, 0.4).
        temperature = (intensity - 0.5F) * 2.0F;
    }
}
