/*
 * Edge-preserving smoothing pass. setIntensity feeds the distance factor, onInit finds the two
 * uniform locations, and setUniforms sends the factor and a one-texel step from the input size on
 * each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.content.Context;
import android.opengl.GLES20;

/**
 * 双边滤波磨皮：颜色越接近中心像素权重越大，强度是距离归一化系数(0-10)，越小越平滑
 */
public class BilateralRenderFilter extends FilterProgram {
    /**
     * Takes 4 samples each way along the diagonal set by texelSize. Weights fall from 0.2 to 0.05
     * with distance and shrink by the colour distance times the factor, so at factor 10 a
     * neighbour 0.1 away in colour gets no weight.
     */
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp vec2 texelSize;\nuniform mediump float distanceNormalizationFactor;\n\nvoid main()\n{\n    lowp vec4 centralColor = texture2D(inputImageTexture, textureCoordinate);\n    lowp float gaussianWeightTotal = 0.18;\n    lowp vec4 sum = centralColor * 0.18;\n    for (int i = 1; i <= 4; i++) {\n        lowp float weight = 0.05 * float(5 - i);\n        for (int side = -1; side <= 1; side += 2) {\n            highp vec2 offset = vec2(float(i * side)) * texelSize;\n            lowp vec4 sampleColor = texture2D(inputImageTexture, textureCoordinate + offset);\n            lowp float distanceFromCentralColor = min(distance(centralColor, sampleColor) * distanceNormalizationFactor, 1.0);\n            lowp float gaussianWeight = weight * (1.0 - distanceFromCentralColor);\n            gaussianWeightTotal += gaussianWeight;\n            sum += sampleColor * gaussianWeight;\n        }\n    }\n    gl_FragColor = sum / gaussianWeightTotal;\n}";

    /**
     * Used until setIntensity replaces it.
     */
    private float distanceNormalizationFactor = 8.0F;
    private int factorLocation;
    private int texelSizeLocation;

    public BilateralRenderFilter(Context context) {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        factorLocation = GLES20.glGetUniformLocation(getProgram(), "distanceNormalizationFactor");
        texelSizeLocation = GLES20.glGetUniformLocation(getProgram(), "texelSize");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(factorLocation, distanceNormalizationFactor);
        // max with 1 avoids dividing by zero before the input size is known; a 720-wide input
        // gives a step of 1/720.
        GLES20.glUniform2f(texelSizeLocation, 1.0F / Math.max(getInputWidth(), 1), 1.0F / Math.max(getInputHeight(), 1));
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // The intensity is used directly as the factor, with no scaling.
        distanceNormalizationFactor = intensity;
    }
}
