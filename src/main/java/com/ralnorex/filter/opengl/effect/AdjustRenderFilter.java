/*
 * Colour-adjustment filter with a fixed fragment shader. onInit looks up the five uniform
 * locations once the program exists. The setters only store values on the Java side, and
 * setUniforms sends all five on every draw. Values set before init are therefore kept and applied
 * on the first draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.content.Context;
import android.opengl.GLES20;

import com.ralnorex.filter.opengl.FilterOptions;

import java.io.IOException;

/**
 * 亮度、对比度、饱和度、色温、色相调节。亮度、对比度和色相0不变；饱和度和色温1不变
 */
public class AdjustRenderFilter extends FilterProgram {
    /**
     * The steps run in a fixed order: brightness is added to each channel, contrast scales around
     * 0.5 by (1 + contrast), saturation mixes from the luminance grey, temperature shifts red up
     * and blue down by (temperature − 1), then hue rotates. For example, contrast 0.5 maps 0.8 to
     * 0.95. The result is clamped to 0..1 and alpha is kept.
     */
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform lowp float brightness;\nuniform lowp float contrast;\nuniform lowp float saturation;\nuniform lowp float temperature;\nuniform highp float hue;\n\nconst highp vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\n\nvoid main()\n{\n    highp vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    highp vec3 color = textureColor.rgb + vec3(brightness);\n    color = (color - vec3(0.5)) * (1.0 + contrast) + vec3(0.5);\n    highp float luminance = dot(color, luminanceWeighting);\n    color = mix(vec3(luminance), color, saturation);\n    color += vec3(0.1, 0.02, -0.1) * (temperature - 1.0);\n    highp float angle = hue * 6.2831853;\n    highp float c = cos(angle);\n    highp float s = sin(angle);\n    highp mat3 hueRotation = mat3(0.299 + 0.701 * c + 0.168 * s, 0.299 - 0.299 * c - 0.328 * s, 0.299 - 0.3 * c + 1.25 * s,\n                                  0.587 - 0.587 * c + 0.330 * s, 0.587 + 0.413 * c + 0.035 * s, 0.587 - 0.588 * c - 1.05 * s,\n                                  0.114 - 0.114 * c - 0.497 * s, 0.114 - 0.114 * c + 0.292 * s, 0.114 + 0.886 * c - 0.203 * s);\n    color = hueRotation * color;\n    gl_FragColor = vec4(clamp(color, 0.0, 1.0), textureColor.a);\n}";

    private float brightness = 0.0F;
    private float contrast = 0.0F;
    private float saturation = 1.0F;
    private float temperature = 1.0F;
    private float hue = 0.0F;
    /**
     * A location is -1 if the uniform is not found, and glUniform1f ignores location -1.
     */
    private int brightnessLocation;
    private int contrastLocation;
    private int saturationLocation;
    private int temperatureLocation;
    private int hueLocation;

    /**
     * The shader is built in, so neither the context nor the decoder options are read.
     */
    public AdjustRenderFilter(Context context, FilterOptions options) throws IOException {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        brightnessLocation = GLES20.glGetUniformLocation(getProgram(), "brightness");
        contrastLocation = GLES20.glGetUniformLocation(getProgram(), "contrast");
        saturationLocation = GLES20.glGetUniformLocation(getProgram(), "saturation");
        temperatureLocation = GLES20.glGetUniformLocation(getProgram(), "temperature");
        hueLocation = GLES20.glGetUniformLocation(getProgram(), "hue");
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(brightnessLocation, brightness);
        GLES20.glUniform1f(contrastLocation, contrast);
        GLES20.glUniform1f(saturationLocation, saturation);
        GLES20.glUniform1f(temperatureLocation, temperature);
        GLES20.glUniform1f(hueLocation, hue);
    }

    public void setBrightness(float brightness) {
        // Added to every channel before contrast; 0.1 lifts 0.5 to 0.6.
        this.brightness = brightness;
    }

    public void setContrast(float contrast) {
        // At -1 every channel becomes 0.5 grey; positive values stretch away from 0.5.
        this.contrast = contrast;
    }

    public void setSaturation(float saturation) {
        // 0 gives greyscale; values above 1 push colours further from grey.
        this.saturation = saturation;
    }

    public void setTemperature(float temperature) {
        // Above 1 warms: 1.5 adds 0.05 to red and 0.01 to green, and takes 0.05 from blue.
        this.temperature = temperature;
    }

    /**
     * Hue turn in whole turns: 0.5 is half way round.
     */
    public void setHue(float hue) {
        // The shader turns this into hue × 2π radians, so 1, like 0, leaves colours essentially
        // unchanged.
        this.hue = hue;
    }
}
