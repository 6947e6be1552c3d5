/*
 * Separable Gaussian pass. Each instance blurs along x or y, fixed by the constructor.
 * setIntensity scales the radius, and setUniforms turns it into a texture-space step from the
 * input size on each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * One-dimensional 9-tap Gaussian pass; the step is the radius in texels along one axis.
 */
abstract class BlurFilter extends FilterProgram {
    /**
     * The weights sum to 1 (0.227 + 2 × 0.386), so flat areas keep their brightness.
     */
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp vec2 step;\n\nvoid main()\n{\n    lowp vec4 sum = texture2D(inputImageTexture, textureCoordinate) * 0.2270270270;\n    sum += texture2D(inputImageTexture, textureCoordinate + step * 1.0) * 0.1945945946;\n    sum += texture2D(inputImageTexture, textureCoordinate - step * 1.0) * 0.1945945946;\n    sum += texture2D(inputImageTexture, textureCoordinate + step * 2.0) * 0.1216216216;\n    sum += texture2D(inputImageTexture, textureCoordinate - step * 2.0) * 0.1216216216;\n    sum += texture2D(inputImageTexture, textureCoordinate + step * 3.0) * 0.0540540541;\n    sum += texture2D(inputImageTexture, textureCoordinate - step * 3.0) * 0.0540540541;\n    sum += texture2D(inputImageTexture, textureCoordinate + step * 4.0) * 0.0162162162;\n    sum += texture2D(inputImageTexture, textureCoordinate - step * 4.0) * 0.0162162162;\n    gl_FragColor = sum;\n}";
    /**
     * Radius in texels at intensity 1.
     */
    private static final float MAX_RADIUS = 4.0F;

    private final boolean horizontal;
    private float radius = MAX_RADIUS;
    private int stepLocation;

    BlurFilter(boolean horizontal) {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
        this.horizontal = horizontal;
    }

    @Override
    public void onInit() {
        stepLocation = GLES20.glGetUniformLocation(getProgram(), "step");
    }

    @Override
    public void setUniforms() {
        if (horizontal) {
            // For example, radius 4 on a 1080-wide input gives a step of 4/1080, so the outermost
            // taps reach 16 texels away.
            GLES20.glUniform2f(stepLocation, radius / Math.max(getInputWidth(), 1), 0.0F);
        } else {
            GLES20.glUniform2f(stepLocation, 0.0F, radius / Math.max(getInputHeight(), 1));
        }
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Intensity 0.5 gives radius 2; 0 makes every tap sample the centre pixel.
        radius = intensity * MAX_RADIUS;
    }
}
