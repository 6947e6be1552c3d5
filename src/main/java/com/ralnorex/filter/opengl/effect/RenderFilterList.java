/*
 * Chains filters so each one's output is the next one's input. Nested groups are flattened into a
 * single stage list, with grids kept whole, and every stage except the last renders into its own
 * offscreen framebuffer at the input size while the last renders to the current target at the
 * output size. setInputSize must be called with a positive size before drawing so the framebuffers
 * exist, and setOutputSize sets the final viewport. Setters forward to the top-level filters, not
 * to the flattened stages.
 */
package com.ralnorex.filter.opengl.effect;

import android.annotation.SuppressLint;
import android.opengl.GLES20;

import com.ralnorex.filter.opengl.camera.VertexTextureMapping;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressLint("WrongCall")
public class RenderFilterList implements BuiltInGroupFilter {
    /**
     * Texture corners in the same order as the vertex corners below, so (0,0) maps to the
     * bottom-left vertex (-1,-1) and (1,1) to the top-right (1,1).
     */
    public static final float[] TEXTURE_COORDS = new float[]{0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
    static final float[] VERTEX_COORDS = new float[]{-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
    private List<RenderFilter> filters;
    private List<RenderFilter> flatFilters = new ArrayList<RenderFilter>();
    private int outputWidth;
    private int outputHeight;
    private int framebufferWidth;
    private int framebufferHeight;
    /**
     * Full-screen quad buffers used for every intermediate stage, regardless of the buffers a
     * caller passes to draw.
     */
    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    private int[] framebuffers;
    private int[] framebufferTextures;
    private boolean resetPending = false;

    public RenderFilterList(List<RenderFilter> filters) {
        // Four bytes per float in native order, as GL reads the buffer directly; the position
        // reset makes reads start at the first coordinate.
        this.vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.vertexBuffer.put(VERTEX_COORDS)).position(0);
        this.textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) this.textureBuffer.put(TEXTURE_COORDS)).position(0);
        this.filters = filters;
        this.flattenFilters(this.filters);
        int flatFilterCount = this.getFlatFilterCount();
        // One framebuffer per stage except the last: three flat stages need two, a single stage
        // needs none, and an empty list gives size -1, which throws NegativeArraySizeException.
        this.framebuffers = new int[flatFilterCount - 1];
        this.framebufferTextures = new int[flatFilterCount - 1];
    }

    @Override
    public void destroy() {
        for (RenderFilter filter : this.filters) {
            filter.destroy();
        }
        this.destroyFramebuffers();
        // The next input size builds the framebuffers again, even if it is the same as before.
        this.framebufferWidth = 0;
        this.framebufferHeight = 0;
    }

    @Override
    public void init() {
        for (RenderFilter filter : filters) {
            filter.init();
        }
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(int previousTexture, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // 前面的滤镜依次渲染到帧缓冲，最后一个滤镜输出到当前目标
        GLES20.glViewport(0, 0, this.framebufferWidth, this.framebufferHeight);
        // Trace for stages A, B, C and input T: A draws T into framebuffer 0, B draws texture 0
        // into framebuffer 1, and C draws texture 1 at the output viewport.
        int i = 0;
        while (i < this.flatFilters.size() - 1) {
            RenderFilter filter = flatFilters.get(i);
            filter.setEnabled(true);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffers[i]);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            // Clears the reused framebuffer so nothing from the previous frame remains under this
            // stage's output.
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            filter.draw(previousTexture, this.vertexBuffer, this.textureBuffer);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            previousTexture = this.framebufferTextures[i];
            ++i;
        }

        GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
        // vertexBuffer and textureBuffer here are the parameters, not the fields, so only the last
        // stage uses the caller's coordinates. With more than one stage the loop has left
        // framebuffer 0 bound, so the last stage draws to the default framebuffer rather than any
        // target bound before the call.
        this.flatFilters.get(this.flatFilters.size() - 1).draw(previousTexture, vertexBuffer, textureBuffer);
    }

    private void createFramebuffers(int width, int height) {
        for (int i = 0; i < this.framebuffers.length; ++i) {
            int framebuffer = createFramebuffer(width, height);
            int textureId = createTexture(width, height);
            // Attaches to the framebuffer that createFramebuffer left bound, so the call order of
            // the two helpers matters.
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            this.framebuffers[i] = framebuffer;
            this.framebufferTextures[i] = textureId;
        }

    }

    private int createFramebuffer(int width, int height) {
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        int framebuffer = framebuffers[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        return framebuffer;
    }

    private int createTexture(int width, int height) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        // Null data allocates storage of the given size without contents.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // A non-mipmap minifying filter is needed, since these textures have no mipmaps and the
        // default filter would leave them incomplete for sampling.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return textures[0];
    }

    @Override
    public void setOutputSize(int newWidth, int newHeight) {
        for( RenderFilter filter : this.filters) {
            filter.setOutputSize(newWidth, newHeight);
        }
        this.outputWidth = newWidth;
        this.outputHeight = newHeight;
    }

    private void destroyFramebuffers() {
        if (this.framebuffers != null) {
            GLES20.glDeleteFramebuffers(this.framebuffers.length, this.framebuffers, 0);
        }

        if (this.framebufferTextures != null) {
            GLES20.glDeleteTextures(this.framebufferTextures.length, this.framebufferTextures, 0);
        }
    }

    @Override
    public void setIntensity(float intensity) {
        for(RenderFilter filter : this.filters) {
            filter.setIntensity(intensity);
        }
    }

    @Override
    public void setFilterIntensity(int index,float intensity) {
        // The index counts top-level filters, not flattened stages.
        this.filters.get(index).setIntensity(intensity);
    }

    @Override
    public void setInputSize(int width, int height) {
        // Rebuilds only for a positive size that differs from the current one: 1280x720 twice
        // builds once, and a size of 0 keeps the old framebuffers but is still forwarded to the
        // filters.
        if (width > 0 && height > 0 && (width != this.framebufferWidth || height != this.framebufferHeight)) {
            this.destroyFramebuffers();
            this.createFramebuffers(width, height);
            this.framebufferHeight = height;
            this.framebufferWidth = width;
        }

        for(RenderFilter filter : this.filters) {
            filter.setInputSize(width, height);
        }
    }

    @Override
    public List<RenderFilter> getFilters() {
        return this.filters;
    }

    @Override
    public void setTextureId(int textureId) {
        for(RenderFilter filter : this.filters) {
            filter.setTextureId(textureId);
        }
    }

    public int getFlatFilterCount() {
        return this.flatFilters.size();
    }

    // 展开嵌套的滤镜组
    private void flattenFilters(List<RenderFilter> filters) {
        for(RenderFilter filter : filters) {
            // Only leaves and grids become stages; the group filters themselves are not kept, so a
            // list nested inside a list contributes its own leaves in order.
            if (filter instanceof BuiltInGroupFilter && !(filter instanceof RenderFilterGrid)) {
                this.flattenFilters(((BuiltInGroupFilter)filter).getFilters());
            } else {
                this.flatFilters.add(filter);
            }
        }
    }

    @Override
    public void drawFrame(int textureId) {
        // Same chain as draw, except the last stage is given the result through drawFrame instead
        // of draw.
        GLES20.glViewport(0, 0, this.framebufferWidth, this.framebufferHeight);
        int i = 0;
        while (i < this.flatFilters.size() - 1) {
            RenderFilter filter = flatFilters.get(i);
            filter.setEnabled(true);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebuffers[i]);
            GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            filter.draw(textureId, this.vertexBuffer, this.textureBuffer);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            textureId = this.framebufferTextures[i];
            ++i;
        }
        GLES20.glViewport(0, 0, this.outputWidth, this.outputHeight);
        this.flatFilters.get(this.flatFilters.size() - 1).drawFrame(textureId);
    }

    @Override
    public void setTransform(float[] transformMatrix) {
    }

    @Override
    public boolean isTransparent() {
        // Depends only on the first top-level filter.
        return this.filters.get(0).isTransparent();
    }

    @Override
    public void setRotation(int rotation) {
        for(RenderFilter filter : this.filters) {
            filter.setRotation(rotation);
        }
    }

    @Override
    public void setFlipped(boolean flipped) {

    }

    @Override
    public void setEnabled(boolean enabled) {
        for(RenderFilter filter : this.filters) {
            filter.setEnabled(enabled);
        }

    }

    @Override
    public void setCoordinateSets(Collection<VertexTextureMapping> coordinateSets) {
        for(RenderFilter filter : this.filters) {
            filter.setCoordinateSets(coordinateSets);
        }
    }

    @Override
    public boolean isInitialized() {
        // Checks the top-level filters, not the flattened stages.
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
