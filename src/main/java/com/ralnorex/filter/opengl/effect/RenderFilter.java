package com.ralnorex.filter.opengl.effect;

import com.ralnorex.filter.opengl.camera.VertexTextureMapping;

import java.nio.FloatBuffer;
import java.util.Collection;

/**
 * GL线程上的渲染滤镜：滤镜程序、滤镜链和滤镜网格都实现它
 */
public interface RenderFilter {
    void init();

    boolean isInitialized();

    void destroy();

    /**
     * Draws the texture with the given vertex and texture coordinates to the current target.
     */
    void draw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer);

    /**
     * Draws the texture over the whole target, or into each coordinate set when there are some.
     */
    void drawFrame(int textureId);

    void setTextureId(int textureId);

    void setInputSize(int width, int height);

    void setOutputSize(int width, int height);

    void setIntensity(float intensity);

    /**
     * The index means a uniform location in FilterProgram and a first-level child in
     * BuiltInGroupFilter.
     */
    void setFilterIntensity(int index, float intensity);

    boolean isTransparent();

    void setTransform(float[] transformMatrix);

    void setRotation(int rotation);

    void setFlipped(boolean flipped);

    void setEnabled(boolean enabled);

    void setCoordinateSets(Collection<VertexTextureMapping> coordinateSets);

    void setBorderEnabled(boolean enabled);

    void setBorder(float[] border);
}
