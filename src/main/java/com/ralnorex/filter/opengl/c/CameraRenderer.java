/*
 * Renders the camera preview through the filter chain inherited from BitmapRenderer.
 * onSurfaceCreated makes an external OES texture and the copy program, then starts the camera on
 * that texture. onSurfaceChanged records the view size and runs ResizeCameraTask on the GL thread.
 * Each onDrawFrame latches the newest camera image, copies its crop, turned by the rotation, into
 * an offscreen frame buffer, and then lets the parent draw the filters from that buffer's texture.
 * Setters called from other threads queue tasks onto the GL thread. A copy needs rendering, a
 * frame buffer and a SurfaceTexture all in place.
 */
package com.ralnorex.filter.opengl.c;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;

import com.ralnorex.filter.opengl.camera.CameraParams;
import com.ralnorex.filter.opengl.camera.FramePreparedListener;
import com.ralnorex.filter.opengl.utils.GlUtils;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 相机预览渲染器：每帧先把相机的OES纹理按裁剪区域和旋转角度拷进帧缓冲，再交给滤镜链画到屏幕。
 * 滤镜的排队、添加和取值都沿用BitmapRenderer。
 */
public class CameraRenderer extends BitmapRenderer implements CameraSource, SurfaceTexture.OnFrameAvailableListener {
    /**
     * 相机无法绑定或开始预览
     */
    public static final int ERROR_CAMERA_PREVIEW = 1;

    /**
     * The crop coordinates are multiplied by the SurfaceTexture's transform matrix, so they are
     * given in the image's own space and the matrix maps them into the camera texture.
     */
    private static final String COPY_VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nuniform mat4 uSTMatrix;\nvarying vec2 textureCoordinate;\n\nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = (uSTMatrix * inputTextureCoordinate).xy;\n}";
    /**
     * A camera texture can only be read through samplerExternalOES, which needs the extension
     * line; a plain sampler2D cannot sample it.
     */
    private static final String COPY_FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 textureCoordinate;\nuniform samplerExternalOES inputImageTexture;\n\nvoid main()\n{\n    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";
    /**
     * Full-screen quad drawn as a triangle strip; each vertex pairs with the same-index corner in
     * cropTextureBuffer.
     */
    private static final float[] COPY_VERTICES = new float[] {-1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F};

    /**
     * Package access lets the queued tasks reach it; SwitchCameraTask replaces it.
     */
    CameraParams cameraSource;
    /**
     * Stays -1 until onSurfaceCreated; each camera's SurfaceTexture is created on this texture.
     */
    int oesTextureId = -1;
    /**
     * While this is -1, onDrawFrame skips the copy.
     */
    int frameBufferId = -1;
    /**
     * Set to true only when the preview started without an exception; after a failure it stays
     * false, so no frames are latched.
     */
    Boolean rendering = false;
    RenderScale scale = new RenderScale(1.0F, 1.0F);
    /**
     * Empty until onSurfaceChanged, so an earlier allocateBuffers computes a zero size and returns
     * without a buffer.
     */
    Rect viewRect = new Rect();

    /**
     * Colour attachment of the frame buffer; the same id is also handed to the parent as its input
     * texture.
     */
    private int frameTextureId = -1;
    private int copyProgram;
    /**
     * Identity until the first frame replaces it with the SurfaceTexture's matrix.
     */
    private final float[] stMatrix = new float[16];
    private final FloatBuffer vertexBuffer = GlUtils.createBuffer(COPY_VERTICES);
    /**
     * Starts as eight zeros. allocateBuffers replaces it in the same step that sets frameBufferId,
     * so a copy never uses the zeros.
     */
    private FloatBuffer cropTextureBuffer = GlUtils.createBuffer(new float[8]);
    private RectF cropRect = new RectF(0f, 0f, 1f, 1f);
    /**
     * Degrees; setRotation turns negative inputs into their positive equivalent.
     */
    private float rotation;
    private FramePreparedListener frameListener;
    private ErrorListener errorListener;

    public CameraRenderer(CameraParams cameraParams) {
        cameraSource = cameraParams;
        android.opengl.Matrix.setIdentityM(stMatrix, 0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The parent sets up first, then the camera texture is made.
        super.onSurfaceCreated(gl, config);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        oesTextureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // External textures only allow CLAMP_TO_EDGE wrapping.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        copyProgram = GlUtils.loadProgram(COPY_VERTEX_SHADER, COPY_FRAGMENT_SHADER);
        // The camera starts last, once the texture it binds to exists.
        startCamera();
    }

    /**
     * Binds the camera to a new SurfaceTexture on the OES texture and starts its preview.
     */
    void startCamera() {
        try {
            cameraSource.createSurfaceTexture(oesTextureId);
            // The listener is set before the preview starts, so the first frame is reported.
            cameraSource.getSurfaceTexture().setOnFrameAvailableListener(this);
            cameraSource.attach();
            cameraSource.startPreview();
            // Reached only if every step above succeeded. Any RuntimeException leaves rendering
            // false and reports ERROR_CAMERA_PREVIEW, but only to a listener set beforehand.
            rendering = true;
        } catch (RuntimeException e) {
            Log.e("RENDER", "camera preview failed", e);
            rendering = false;
            if (errorListener != null) {
                errorListener.onError(ERROR_CAMERA_PREVIEW);
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        viewRect.set(0, 0, width, height);
        // Run directly rather than queued, since this callback is already on the GL thread.
        new ResizeCameraTask(this).run();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Copies only when the camera is running, the frame buffer exists and a SurfaceTexture is
        // bound.
        if (rendering && frameBufferId != -1 && cameraSource.getSurfaceTexture() != null) {
            SurfaceTexture surfaceTexture = cameraSource.getSurfaceTexture();
            // updateTexImage must run on the thread that owns the context; the matrix read next
            // belongs to the image it just latched.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(stMatrix);
            copyFrame();
        }
        // The parent draws even when nothing was copied, so the filters redraw the buffer's last
        // contents.
        super.onDrawFrame(gl);
    }

    /**
     * Draws into the frame buffer at the buffer's size, then restores the screen. Attribute and
     * uniform locations are looked up on every call.
     */
    private void copyFrame() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glViewport(0, 0, textureWidth, textureHeight);
        GLES20.glUseProgram(copyProgram);
        int position = GLES20.glGetAttribLocation(copyProgram, "position");
        int coordinate = GLES20.glGetAttribLocation(copyProgram, "inputTextureCoordinate");
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 0, cropTextureBuffer);
        GLES20.glEnableVertexAttribArray(coordinate);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(copyProgram, "uSTMatrix"), 1, false, stMatrix, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(copyProgram, "inputImageTexture"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(coordinate);
        // Unbinding and restoring the view viewport make the parent's filter draw land on the
        // screen at full size.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Creates the frame buffer the camera frame is copied into, sized to the filters' output, and
     * hands its texture to the filters as their input.
     */
    void allocateBuffers() {
        // For example, scale 0.5 on a 1080×1920 view gives a 540×960 buffer.
        int bufferWidth = Math.round(scale.getScaleX() * viewRect.width());
        int bufferHeight = Math.round(scale.getScaleY() * viewRect.height());
        // Zero before the view is sized or with a zero scale; frameBufferId then stays unchanged
        // and no buffer is made.
        if (bufferWidth <= 0 || bufferHeight <= 0) {
            return;
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        frameTextureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, frameTextureId);
        // Passing null allocates the storage without filling it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, bufferWidth, bufferHeight, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        frameBufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                frameTextureId, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        // From here the parent's input texture and size refer to this buffer.
        textureId = frameTextureId;
        textureWidth = bufferWidth;
        textureHeight = bufferHeight;
        setFilterSize(bufferWidth, bufferHeight);
        // The crop coordinates are rebuilt here, so a new crop or rotation takes effect when the
        // buffers are allocated again.
        cropTextureBuffer = GlUtils.createBuffer(getCropTextureCoords());
    }

    /**
     * Resets the ids to -1, which also stops onDrawFrame from copying until allocateBuffers runs
     * again.
     */
    void releaseBuffers() {
        if (frameBufferId != -1) {
            GLES20.glDeleteFramebuffers(1, new int[] {frameBufferId}, 0);
            frameBufferId = -1;
        }
        GlUtils.release(frameTextureId);
        frameTextureId = -1;
        textureId = -1;
    }

    /**
     * Camera texture coordinates of the crop's corners, in the order top-left, top-right,
     * bottom-left, bottom-right of the output, so the frame buffer holds the image's top row at
     * t = 0. The crop is in the shown image's coordinates (y down); the shown image is the camera
     * image turned by the rotation.
     */
    float[] getCropTextureCoords() {
        float[][] corners = new float[][] {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.left, cropRect.bottom}, {cropRect.right, cropRect.bottom}};
        float[] coords = new float[8];
        // The rotation is rounded to whole quarter turns: 100° gives 1 and 270° gives 3.
        int quarterTurns = Math.round(rotation / 90f) % 4;
        for (int i = 0; i < 4; i++) {
            float x = corners[i][0];
            float y = corners[i][1];
            // Each turn maps (x, y) to (y, 1 − x); for example, the corner (0, 0) becomes (0, 1)
            // after one turn.
            for (int turn = 0; turn < quarterTurns; turn++) {
                float t = x;
                x = y;
                y = 1f - t;
            }
            // The SurfaceTexture's t runs up from the image's bottom row.
            coords[i * 2] = x;
            coords[i * 2 + 1] = 1f - y;
        }
        return coords;
    }

    /**
     * Only notifies the listener; the image is latched later in onDrawFrame on the GL thread.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (frameListener != null) {
            frameListener.onFrameAvailable();
        }
    }

    @Override
    public void releaseFilters() {
        queueRender(new ReleaseCameraFiltersTask(this));
    }

    @Override
    public void clearFilters() {
        // Runs after the current draw instead of before the next one.
        queueAfterDraw(new DestroyCameraTask(this));
    }

    @Override
    public void setRotation(float rotation) {
        // For example, -90 becomes 270. Other values are not reduced, so 450 stays 450 and later
        // rounds to 5 % 4 = 1 turn.
        if (rotation < 0) {
            rotation = 360 + rotation;
        }
        this.rotation = rotation;
        // Queued so the buffers and crop coordinates are rebuilt on the GL thread.
        queueRender(new ResizeCameraTask(this));
    }

    @Override
    public void setCropRect(RectF newCrop) {
        // Copied, so later changes to the caller's rect have no effect. Values are fractions 0 to
        // 1 of the shown image.
        cropRect = new RectF(newCrop);
        queueRender(new ResizeCameraTask(this));
    }

    @Override
    public void setErrorListener(ErrorListener listener) {
        // Plain assignment; startCamera reads it when it reports an error.
        errorListener = listener;
    }

    @Override
    public void setFramePreparedListener(FramePreparedListener listener) {
        frameListener = listener;
    }

    @Override
    public void setCameraParams(CameraParams cameraParams) {
        // Queued so the camera switch happens on the GL thread, where the OES texture lives.
        queueRender(new SwitchCameraTask(this, cameraParams));
    }
}
