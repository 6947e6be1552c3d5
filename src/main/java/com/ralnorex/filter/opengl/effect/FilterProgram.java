/*
 * Runs one vertex and fragment shader pair over an input texture, and serves as the base that
 * single-pass effects extend. init compiles the program on the GL thread, looks up the shared
 * attributes and uniforms, then calls onInit for the subclass's own lookups. Each draw makes the
 * program current, drains tasks queued through runOnDraw, feeds the coordinates, uploads the
 * matrices and the optional border uniforms, binds the input to unit 0, calls setUniforms and
 * draws a triangle strip.
 */
package com.ralnorex.filter.opengl.effect;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.ralnorex.filter.opengl.camera.VertexTextureMapping;
import com.ralnorex.filter.opengl.utils.GlUtils;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * 单个着色器程序的滤镜：编译程序、绑定顶点和纹理坐标、设置uniform后绘制
 */
public class FilterProgram implements RenderFilter {
    /**
     * 默认顶点着色器，和ToneCurveFilter的约定相同
     */
    public static final String VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n\nvarying vec2 textureCoordinate;\nuniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\n\nvoid main()\n{\n    gl_Position = uMVPMatrix * position;\n    textureCoordinate = (uSTMatrix * inputTextureCoordinate).xy;\n}";
    public static final String NO_FILTER_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\nvoid main()\n{\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";

    /**
     * Clip-space corners in triangle-strip order: bottom-left, bottom-right, top-left, top-right.
     * These eight floats give the four vertices that draw counts.
     */
    static final float[] VERTEX_COORDS = new float[] {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};
    /**
     * Textures hold the image's top row at t = 0, so the screen quad flips V to show it upright.
     */
    static final float[] TEXTURE_COORDS_FLIPPED = new float[] {0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};

    private final String vertexShader;
    private final String fragmentShader;
    /**
     * Tasks can be queued from any thread. Adds and the drain in draw both lock this list, because
     * LinkedList is not thread-safe.
     */
    private final LinkedList<Runnable> runOnDraw = new LinkedList<Runnable>();
    private final FloatBuffer vertexBuffer = GlUtils.createBuffer(VERTEX_COORDS);
    private final FloatBuffer textureBuffer = GlUtils.createBuffer(TEXTURE_COORDS_FLIPPED);
    private final List<FloatBuffer[]> coordinateSets = new ArrayList<FloatBuffer[]>();
    /**
     * Both matrices start as identity. setFlipped mirrors the model-view-projection matrix in
     * place, and setTransform overwrites the texture matrix.
     */
    private final float[] mvpMatrix = new float[16];
    private final float[] stMatrix = new float[16];

    private int program;
    private int positionLocation;
    private int textureCoordinateLocation;
    private int inputTextureLocation;
    private int mvpMatrixLocation;
    private int stMatrixLocation;
    private int borderEnabledLocation;
    private int borderLocation;
    private boolean initialized;
    private boolean enabled = true;
    private boolean flipped;
    private boolean borderEnabled;
    private float[] border;
    private float intensity = 1.0F;
    private int textureId = -1;
    private int inputWidth;
    private int inputHeight;
    private int outputWidth;
    private int outputHeight;

    public FilterProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(stMatrix, 0);
    }

    @Override
    public void init() {
        // Needs a current GL context. loadProgram yields 0 when a shader fails to compile or the
        // program fails to link.
        program = GlUtils.loadProgram(vertexShader, fragmentShader);
        positionLocation = GLES20.glGetAttribLocation(program, "position");
        textureCoordinateLocation = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        inputTextureLocation = GLES20.glGetUniformLocation(program, "inputImageTexture");
        mvpMatrixLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        stMatrixLocation = GLES20.glGetUniformLocation(program, "uSTMatrix");
        // A shader without these uniforms gets -1 here, and draw then skips them.
        borderEnabledLocation = GLES20.glGetUniformLocation(program, "borderEnabled");
        borderLocation = GLES20.glGetUniformLocation(program, "border");
        // The program is made current before onInit, so subclasses can look up and set uniforms on
        // it right away.
        GLES20.glUseProgram(program);
        initialized = true;
        onInit();
    }

    /**
     * Called at the end of init with the program in use, to look up the filter's own uniforms.
     */
    public void onInit() {
    }

    /**
     * Called in draw after the built-in uniforms, to set the filter's own uniforms.
     */
    public void setUniforms() {
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void destroy() {
        // Clearing the flag first makes later draws return at once. init may be called again to
        // build a fresh program.
        initialized = false;
        GLES20.glDeleteProgram(program);
        program = 0;
    }

    public int getProgram() {
        return program;
    }

    /**
     * The task runs on the GL thread at the start of the next draw, in the order queued.
     */
    protected void runOnDraw(Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.addLast(runnable);
        }
    }

    private void runPendingOnDrawTasks() {
        synchronized (runOnDraw) {
            // A task that queues another task while running extends this same drain, because the
            // lock is reentrant and the loop checks for emptiness again.
            while (!runOnDraw.isEmpty()) {
                runOnDraw.removeFirst().run();
            }
        }
    }

    @Override
    public void draw(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // While the filter is disabled or not yet initialised, nothing is drawn. Queued tasks then
        // wait for a later draw that gets past this check.
        if (!enabled || !initialized) {
            return;
        }
        // The program is current before the queued tasks run, so any uniform writes they make land
        // in this program.
        GLES20.glUseProgram(program);
        runPendingOnDrawTasks();
        // glVertexAttribPointer reads from the buffer's current position, so the buffer is rewound
        // before each use.
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(textureCoordinateLocation, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordinateLocation);
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(stMatrixLocation, 1, false, stMatrix, 0);
        if (borderEnabledLocation != -1) {
            GLES20.glUniform1f(borderEnabledLocation, borderEnabled ? 1.0F : 0.0F);
        }
        // Sends border.length floats into the border array. A null border leaves the uniform with
        // whatever values it already held.
        if (borderLocation != -1 && border != null) {
            GLES20.glUniform1fv(borderLocation, border.length, border, 0);
        }
        // The input always sits on unit 0. Filters with extra textures use other units, such as
        // unit 3 for the curve table.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(inputTextureLocation, 0);
        setUniforms();
        // The vertex count is the float count divided by two: the default eight floats give four
        // vertices, which make two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexBuffer.limit() / 2);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(textureCoordinateLocation);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    @Override
    public void drawFrame(int textureId) {
        // With no coordinate sets, one quad covers the whole target. Otherwise the same texture is
        // drawn once into each set's quad.
        if (coordinateSets.isEmpty()) {
            draw(textureId, vertexBuffer, textureBuffer);
        } else {
            for (FloatBuffer[] set : coordinateSets) {
                draw(textureId, set[0], set[1]);
            }
        }
    }

    @Override
    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    @Override
    public void setInputSize(int width, int height) {
        inputWidth = width;
        inputHeight = height;
    }

    public int getInputWidth() {
        return inputWidth;
    }

    public int getInputHeight() {
        return inputHeight;
    }

    @Override
    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public int getOutputWidth() {
        return outputWidth;
    }

    @Override
    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public float getIntensity() {
        return intensity;
    }

    /**
     * For a single program the index is a uniform location, set as a float.
     */
    @Override
    public void setFilterIntensity(int location, float intensity) {
        // The location must belong to this program, and the program must be current, as it is
        // inside a runOnDraw task or after draw's glUseProgram. Otherwise the value goes to
        // whichever program is in use.
        GLES20.glUniform1f(location, intensity);
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void setTransform(float[] transformMatrix) {
        // Copies the first 16 floats, so the caller may reuse its array. A shorter array throws an
        // IndexOutOfBoundsException.
        System.arraycopy(transformMatrix, 0, stMatrix, 0, 16);
    }

    /**
     * A single program draws its input upright; filters with their own textures use the rotation
     * for those.
     */
    @Override
    public void setRotation(int rotation) {
    }

    /**
     * Mirrors the output horizontally.
     */
    @Override
    public void setFlipped(boolean flipped) {
        // Scaling x by -1 undoes itself, so the matrix changes only when the flag actually flips.
        // Passing true twice mirrors once, and true then false restores the original matrix.
        if (this.flipped != flipped) {
            Matrix.scaleM(mvpMatrix, 0, -1.0F, 1.0F, 1.0F);
        }
        this.flipped = flipped;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setCoordinateSets(Collection<VertexTextureMapping> coordinateSets) {
        // Replaces the sets rather than adding to them. An empty collection sends drawFrame back
        // to the full-target quad.
        this.coordinateSets.clear();
        for (VertexTextureMapping mapping : coordinateSets) {
            this.coordinateSets.add(new FloatBuffer[] {GlUtils.createBuffer(mapping.getVertices()),
                    GlUtils.createBuffer(mapping.getTexCoords())});
        }
    }

    @Override
    public void setBorderEnabled(boolean enabled) {
        borderEnabled = enabled;
    }

    @Override
    public void setBorder(float[] border) {
        this.border = border;
    }
}
