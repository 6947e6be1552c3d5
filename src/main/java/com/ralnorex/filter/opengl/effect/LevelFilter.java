/*
 * Sharpens or smooths by pushing each pixel away from, or toward, the average of its 3x3
 * neighbourhood, itself included, and clamps the result to 0..1. One amount uniform drives both
 * effects: setIntensity stores the value as given and setLevel stores its negation. setUniforms
 * sends amount together with the texel step taken from the input size.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 锐化/磨皮：像素和周围3x3平均值的差乘以amount再加回去。强度为正时锐化，setLevel的等级为正时向平均值磨平
 */
public class LevelFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp vec2 texelSize;\nuniform lowp float amount;\n\nvoid main()\n{\n    lowp vec4 center = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec3 sum = vec3(0.0);\n    for (int x = -1; x <= 1; x++) {\n        for (int y = -1; y <= 1; y++) {\n            sum += texture2D(inputImageTexture, textureCoordinate + vec2(float(x), float(y)) * texelSize).rgb;\n        }\n    }\n    lowp vec3 average = sum / 9.0;\n    gl_FragColor = vec4(clamp(center.rgb + (center.rgb - average) * amount, 0.0, 1.0), center.a);\n}";

    private float amount = 0.0F;
    private int amountLocation;
    private int texelSizeLocation;

    public LevelFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        amountLocation = GLES20.glGetUniformLocation(getProgram(), "amount");
        texelSizeLocation = GLES20.glGetUniformLocation(getProgram(), "texelSize");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(amountLocation, amount);
        // The step is one texel. The max with 1 avoids dividing by zero while the input size is
        // still 0; for example, a 720-wide input steps 1/720.
        GLES20.glUniform2f(texelSizeLocation, 1.0F / Math.max(getInputWidth(), 1), 1.0F / Math.max(getInputHeight(), 1));
    }

    /**
     * Sharpens: 0 leaves the image, 1 doubles the detail.
     */
    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        amount = intensity;
    }

    /**
     * Smooths: 0 leaves the image, 1 gives the 3x3 average.
     */
    public void setLevel(float level) {
        // Writes amount without changing the stored intensity, so getIntensity keeps its old
        // value. Whichever of the two setters runs last decides the result.
        amount = -level;
    }
}
