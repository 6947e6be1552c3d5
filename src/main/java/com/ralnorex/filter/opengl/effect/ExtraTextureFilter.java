/*
 * Shader filter that feeds a program extra bitmap textures, a spec intensity, a vignette flag and
 * named float uniforms. setTextures and setNamedUniforms record names, onInit looks up their
 * locations, a TextureLoader queued through runOnDraw turns the bitmaps into textures, and
 * setUniforms binds whatever has loaded on each draw. The texture id array and rotation are shared
 * with TextureLoader.
 */
package com.ralnorex.filter.opengl.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.ralnorex.filter.opengl.utils.GlUtils;

public class ExtraTextureFilter extends FilterProgram {
    /**
     * One id per texture name; -1 marks a slot whose bitmap has not been loaded yet, and
     * TextureLoader fills it in.
     */
    int[] textureIds;
    private float specIntensity = 1.0F;
    private int[] textureUniformLocations;
    private String[] textureUniformNames;
    private int vignetteFlag;
    private int[] namedUniformLocations;
    private String[] namedUniformNames;
    private float[] namedUniformValues;
    private int specIntensityLocation;
    private int vignetteLocation;
    float rotation;

    public ExtraTextureFilter(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    @Override
    public void setUniforms() {
        GLES20.glUniform1f(this.specIntensityLocation, this.specIntensity);
        // The int flag goes through glUniform1f, so the shader sees it as a float such as 1.0.
        GLES20.glUniform1f(this.vignetteLocation, this.vignetteFlag);
        if (this.hasTextureUniforms()) {
            for (int i = 0; i < this.textureIds.length; i++) {
                int textureId = this.textureIds[i];
                if (textureId != -1) {
                    // Extra texture i goes to unit i + 1, so the first extra texture is on unit 1
                    // and unit 0 is not touched here.
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                    GLES20.glUniform1i(this.textureUniformLocations[i], i + 1);
                }
            }
        }
    }

    @Override
    public void destroy() {
        if (this.hasTextureUniforms()) {
            GlUtils.deleteTextures(this.textureIds);
        }
        super.destroy();
    }

    @Override
    public void onInit() {
        this.specIntensityLocation = GLES20.glGetUniformLocation(this.getProgram(), "specIntensity");
        this.vignetteLocation = GLES20.glGetUniformLocation(this.getProgram(), "vignetteFlag");
        if (this.hasTextureUniforms()) {
            // Locations are looked up only here, so texture names set after onInit keep the zeros
            // of the fresh array until onInit runs again.
            for(int i = 0; i < this.textureUniformNames.length; ++i) {
                this.textureUniformLocations[i] = GLES20.glGetUniformLocation(this.getProgram(), this.textureUniformNames[i]);
            }
        }

        if (this.hasNamedUniforms()) {
            for (int i = 0; i < this.namedUniformNames.length; i++) {
                this.namedUniformLocations[i] = GLES20.glGetUniformLocation(this.getProgram(), this.namedUniformNames[i]);
            }

            // Each named uniform value is handed to setFilterIntensity together with its location,
            // once per init.
            for (int i = 0; i < this.namedUniformLocations.length; ++i) {
                this.setFilterIntensity(this.namedUniformLocations[i], this.namedUniformValues[i]);
            }
        }
    }

    public void setTextures(String[] names, Bitmap[] textures) {
        this.textureUniformNames = names;
        this.textureUniformLocations = new int[this.textureUniformNames.length];
        this.textureIds = new int[this.textureUniformNames.length];
        for (int i = 0; i < this.textureIds.length; ++i) {
            // Every slot starts at -1 so setUniforms skips it and TextureLoader loads it; the
            // bitmaps array is read by the same index.
            this.textureIds[i] = -1;
        }
        // Loading is queued rather than done here; the rotation set at the time the loader runs is
        // the one applied.
        runOnDraw(new TextureLoader(this, textures));
    }

    @Override
    public void setOutputSize(int width, int height) {
    }

    /**
     * The extra textures are turned by this angle when they are loaded.
     */
    @Override
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setVignetteFlag(int vignetteFlag) {
        this.vignetteFlag = vignetteFlag;
    }

    @Override
    public void setIntensity(float specIntensity) {
        this.specIntensity = specIntensity;
    }

    private boolean hasNamedUniforms() {
        // All three arrays must be set and the same length; otherwise onInit skips the named
        // uniforms entirely.
        return this.namedUniformLocations != null && this.namedUniformNames != null && this.namedUniformValues != null && this.namedUniformLocations.length == this.namedUniformNames.length && this.namedUniformLocations.length == this.namedUniformValues.length;
    }

    private boolean hasTextureUniforms() {
        return this.textureUniformNames != null && this.textureUniformLocations != null && this.textureIds != null && this.textureUniformNames.length == this.textureUniformLocations.length && this.textureUniformLocations.length == this.textureIds.length;
    }

    public void setNamedUniforms(String[] names, float[] intensities) {
        this.namedUniformNames = names;
        this.namedUniformValues = intensities;
        // A values array whose length differs from names makes hasNamedUniforms false, so none of
        // these uniforms are applied.
        this.namedUniformLocations = new int[this.namedUniformNames.length];
    }
}
