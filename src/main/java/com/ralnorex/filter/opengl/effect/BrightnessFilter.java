/*
 * Shifts every RGB channel by one offset in the fragment shader, leaving alpha as it is.
 * setIntensity stores the offset, onInit finds its uniform location, and setUniforms sends the
 * offset on each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 亮度：强度直接加到RGB上，0不变，范围[-1,1]
 */
public class BrightnessFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform lowp float brightness;\n\nvoid main()\n{\n    lowp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    gl_FragColor = vec4(textureColor.rgb + vec3(brightness), textureColor.a);\n}";

    private float brightness = 0.0F;
    private int brightnessLocation;

    public BrightnessFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        brightnessLocation = GLES20.glGetUniformLocation(getProgram(), "brightness");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(brightnessLocation, brightness);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        // The intensity is added without scaling: 0.2 lifts a 0.5 channel to 0.7, and -1 drives
        // every channel to zero or below.
        brightness = intensity;
    }
}
