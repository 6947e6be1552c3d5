/*
 * Rotates hue while keeping brightness and alpha. Each pixel is converted to YIQ, and hueAdjust
 * radians are added to the angle of its I,Q pair while the pair's length stays the same. Y is
 * carried over unchanged before converting back. The alpha column of every constant is 0, so alpha
 * never mixes into the colour terms.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 色相：在YIQ空间旋转色相，强度1是整圈
 */
public class HueFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform mediump float hueAdjust;\n\nconst highp vec4 kRGBToYPrime = vec4(0.299, 0.587, 0.114, 0.0);\nconst highp vec4 kRGBToI = vec4(0.595716, -0.274453, -0.321263, 0.0);\nconst highp vec4 kRGBToQ = vec4(0.211456, -0.522591, 0.31135, 0.0);\nconst highp vec4 kYIQToR = vec4(1.0, 0.9563, 0.6210, 0.0);\nconst highp vec4 kYIQToG = vec4(1.0, -0.2721, -0.6474, 0.0);\nconst highp vec4 kYIQToB = vec4(1.0, -1.1070, 1.7046, 0.0);\n\nvoid main()\n{\n    highp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n    highp float YPrime = dot(color, kRGBToYPrime);\n    highp float I = dot(color, kRGBToI);\n    highp float Q = dot(color, kRGBToQ);\n    highp float hue = atan(Q, I) + hueAdjust;\n    highp float chroma = sqrt(I * I + Q * Q);\n    highp vec4 yIQ = vec4(YPrime, chroma * cos(hue), chroma * sin(hue), 0.0);\n    gl_FragColor = vec4(dot(yIQ, kYIQToR), dot(yIQ, kYIQToG), dot(yIQ, kYIQToB), color.a);\n}";

    private float hueAdjust = 0.0F;
    private int hueAdjustLocation;

    public HueFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        hueAdjustLocation = GLES20.glGetUniformLocation(getProgram(), "hueAdjust");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(hueAdjustLocation, hueAdjust);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // The intensity is a fraction of a full turn: 0.25 gives π/2, a quarter turn, and 1 gives
        // 2π, which lands back on the starting hue.
        hueAdjust = (float) (intensity * 2.0 * Math.PI);
    }
}
