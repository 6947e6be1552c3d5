/*
 * Adds two colour uniforms to the extra-texture filter, for shaders that tint two offset samples.
 * The colours are stored as packed ARGB ints, cyan and red by default, and sent as 0..1 vec4
 * values on every draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.graphics.Color;
import android.opengl.GLES20;

/**
 * 红蓝3D滤镜：着色器用redColor和gbColor给两路错开的采样上色
 */
public class ThreeDFilter extends ExtraTextureFilter {
    private int gbColor = Color.CYAN;
    private int redColor = Color.RED;
    private int gbColorLocation;
    private int redColorLocation;

    public ThreeDFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void onInit() {
        // super runs first, so the parent's own lookups are kept.
        super.onInit();
        gbColorLocation = GLES20.glGetUniformLocation(getProgram(), "gbColor");
        redColorLocation = GLES20.glGetUniformLocation(getProgram(), "redColor");
    }

    @Override
    public void setUniforms() {
        super.setUniforms();
        setColor(gbColorLocation, gbColor);
        setColor(redColorLocation, redColor);
    }

    private void setColor(int location, int color) {
        // Each 0..255 channel is divided by 255, so cyan becomes (0, 1, 1, 1).
        GLES20.glUniform4f(location, Color.red(color) / 255.0F, Color.green(color) / 255.0F,
                Color.blue(color) / 255.0F, Color.alpha(color) / 255.0F);
    }

    public void setGBColor(int gbColor) {
        this.gbColor = gbColor;
    }

    public void setRedColor(int redColor) {
        this.redColor = redColor;
    }
}
