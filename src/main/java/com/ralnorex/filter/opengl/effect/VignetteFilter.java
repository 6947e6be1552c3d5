/*
 * Darkens pixels by their distance from the texture centre and leaves alpha untouched. smoothstep
 * leaves everything within 0.3 as it is and reaches full strength from 0.75 outward, scaled by one
 * minus the intensity.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 暗角：强度1没有暗角，0最暗
 */
public class VignetteFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform lowp float vignette;\n\nvoid main()\n{\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    lowp float d = distance(textureCoordinate, vec2(0.5, 0.5));\n    lowp float dark = (1.0 - vignette) * smoothstep(0.3, 0.75, d);\n    gl_FragColor = vec4(textureColor.rgb * (1.0 - dark), textureColor.a);\n}";

    private float vignette = 1.0F;
    private int vignetteLocation;

    public VignetteFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        vignetteLocation = GLES20.glGetUniformLocation(getProgram(), "vignette");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(vignetteLocation, vignette);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // Example: intensity 0.5 at distance 0.75 gives dark 0.5, which halves the colour;
        // intensity 0 at that distance gives black.
        vignette = intensity;
    }
}
