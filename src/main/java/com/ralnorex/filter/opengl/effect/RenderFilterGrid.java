/*
 * Group filter that runs every child side by side rather than chained: each call, including draw
 * and drawFrame, is forwarded to all children in list order with the same arguments, so each child
 * draws the same input texture into the same target. RenderFilterList keeps a grid as one stage
 * when flattening nested groups, so its children share a framebuffer there.
 */
package com.ralnorex.filter.opengl.effect;

import android.annotation.SuppressLint;

import com.ralnorex.filter.opengl.camera.VertexTextureMapping;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressLint("WrongCall")
public class RenderFilterGrid implements BuiltInGroupFilter {
    /**
     * Own list, so later changes to the list passed to the constructor do not reach this group;
     * getFilters does expose this list itself.
     */
    private List<RenderFilter> filters = new ArrayList<RenderFilter>();

    public RenderFilterGrid(List<RenderFilter> filters) {
        this.filters.addAll(filters);
    }

    @Override
    public void destroy() {
        for (RenderFilter filter : filters) {
            filter.destroy();
        }
    }

    @Override
    public void init() {
        for (RenderFilter filter : filters) {
            filter.init();
        }
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(int textureId, FloatBuffer vertexBuf, FloatBuffer texCoordBuf) {
        for (RenderFilter filter : filters) {
           // No framebuffer is bound here, so children draw into whatever target is current, later
           // children after earlier ones.
           filter.draw(textureId,vertexBuf,texCoordBuf);
        }
    }

    @Override
    public void drawFrame(int textureId) {
        for (RenderFilter filter : filters) {
            filter.drawFrame(textureId);
        }
    }

    @Override
    public void setOutputSize(int newWidth, int newHeight) {
        for (RenderFilter filter : filters) {
            filter.setOutputSize(newWidth, newHeight);
        }
    }

    @Override
    public void setIntensity(float intensity) {
        for (RenderFilter filter : filters) {
            filter.setIntensity(intensity);
        }
    }

    @Override
    public void setInputSize(int width, int height) {
        for (RenderFilter filter : filters) {
            filter.setInputSize( width, height);
        }
    }

    @Override
    public void setTextureId(int textureId) {
        for (RenderFilter filter : filters) {
            filter.setTextureId(textureId);
        }
    }

    @Override
    public boolean isTransparent() {
        // Always opaque, whatever the children report.
        return false;
    }

    @Override
    public void setFilterIntensity(int index,float intensity) {
        // Index is into the child list; an index out of range throws IndexOutOfBoundsException
        // from List.get.
        filters.get(index).setIntensity(intensity);
    }

    @Override
    public List<RenderFilter> getFilters() {
        return filters;
    }

    @Override
    public void setTransform(float[] transformMatrix) {

    }

    @Override
    public void setRotation(int rotation) {
        for (RenderFilter filter : filters) {
            filter.setRotation(rotation);
        }
    }

    @Override
    public void setFlipped(boolean flipped) {

    }

    @Override
    public void setEnabled(boolean enabled) {
        for (RenderFilter filter : filters) {
            filter.setEnabled(enabled);
        }
    }

    @Override
    public void setCoordinateSets(Collection<VertexTextureMapping> coordinateSets) {

    }

    @Override
    public boolean isInitialized() {
        // Reports true only when every child is initialized; an empty grid counts as initialized.
        for (RenderFilter filter : filters) {
            if (!filter.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setBorderEnabled(boolean enabled) {
        for (RenderFilter filter : filters) {
            filter.setBorderEnabled(enabled);
        }
    }

    @Override
    public void setBorder(float[] border) {
        for (RenderFilter filter : filters) {
            filter.setBorder(border);
        }
    }
}
