/*
 * Replaces each block of the image with the colour sampled at the block's centre. setIntensity
 * scales the block width, and setUniforms works out the block height from the input's aspect ratio
 * before each draw.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;

/**
 * 马赛克：强度1时每块宽度是图像宽度的5%
 */
public class PixelationFilter extends FilterProgram {
    private static final String FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp vec2 blockSize;\n\nvoid main()\n{\n    highp vec2 coordinate = (floor(textureCoordinate / blockSize) + 0.5) * blockSize;\n    gl_FragColor = texture2D(inputImageTexture, coordinate);\n}";

    private float pixel = 1.0F;
    private int blockSizeLocation;

    public PixelationFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        blockSizeLocation = GLES20.glGetUniformLocation(getProgram(), "blockSize");
    }

    @Override
    public void setUniforms() {
        int width = Math.max(getInputWidth(), 1);
        int height = Math.max(getInputHeight(), 1);
        // At least one texel per block, and square blocks on screen.
        float blockWidth = Math.max(pixel * 0.05F, 1.0F / width);
        // Example: a 1000x500 input at intensity 1 gives blocks of 0.05 by 0.1 in texture units,
        // which is 50 pixels each way. Intensity 0 falls back to one texel, 0.001.
        GLES20.glUniform2f(blockSizeLocation, blockWidth, blockWidth * width / height);
    }

    @Override
    public void setIntensity(float intensity) {
        super.setIntensity(intensity);
        pixel = intensity;
    }
}
