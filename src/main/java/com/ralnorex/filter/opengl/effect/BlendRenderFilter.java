/*
 * Base for two-texture blends: subclasses supply only the fragment shader. This class adds the
 * vertex shader, the swap flag, an optional centre crop of the image and frame animation. Images
 * go through setBlendBitmap or setBlendBitmaps into ExtraTextureFilter's texture slot. On each
 * draw, setUniforms may upload the current animation frame, then sends swap and the crop.
 * setOutputSize only records the size that the crop uses.
 */
package com.ralnorex.filter.opengl.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.SystemClock;

import com.ralnorex.filter.opengl.utils.GlUtils;

/**
 * 图片混合滤镜基类：画面(inputImageTexture)和图片(inputImageTexture2)按子类的公式混合。
 * 着色器里first是底层，second是上层；swap为1时图片做底层。
 */
public abstract class BlendRenderFilter extends ExtraTextureFilter {
    /**
     * The frame's coordinates pass through uSTMatrix. The image's coordinates come straight from
     * the quad's coordinates through blendCrop (offset in xy, scale in zw), so the image ignores
     * that matrix.
     */
    static final String BLEND_VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n\nvarying vec2 textureCoordinate;\nvarying vec2 textureCoordinate2;\nuniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nuniform vec4 blendCrop;\n\nvoid main()\n{\n    gl_Position = uMVPMatrix * position;\n    textureCoordinate = (uSTMatrix * inputTextureCoordinate).xy;\n    textureCoordinate2 = blendCrop.xy + inputTextureCoordinate.xy * blendCrop.zw;\n}";
    /**
     * Opening of a blend fragment shader. It stops once first and second are picked, leaving main
     * unclosed for a blend formula to follow.
     */
    static final String BLEND_HEAD = "varying highp vec2 textureCoordinate;\nvarying highp vec2 textureCoordinate2;\nuniform sampler2D inputImageTexture;\nuniform sampler2D inputImageTexture2;\nuniform lowp float swap;\nuniform lowp float specIntensity;\n\nvoid main()\n{\n    lowp vec4 frame = texture2D(inputImageTexture, textureCoordinate);\n    lowp vec4 layer = texture2D(inputImageTexture2, textureCoordinate2);\n    lowp vec4 first = mix(frame, layer, swap);\n    lowp vec4 second = mix(layer, frame, swap);\n";

    private boolean cropToFitTexture;
    private boolean swap;
    private int blendWidth;
    private int blendHeight;
    /**
     * Only read by getBlendCrop.
     */
    private int outputWidth;
    private int outputHeight;
    /**
     * Null for a still image.
     */
    private Bitmap[] frames;
    /**
     * Milliseconds each animation frame is shown.
     */
    private int spaceTime;
    /**
     * Index of the frame last uploaded into the texture.
     */
    private int currentFrame;
    private int swapLocation;
    private int blendCropLocation;

    protected BlendRenderFilter(String fragmentShader) {
        super(BLEND_VERTEX_SHADER, fragmentShader);
    }

    @Override
    public void onInit() {
        super.onInit();
        swapLocation = GLES20.glGetUniformLocation(getProgram(), "swap");
        blendCropLocation = GLES20.glGetUniformLocation(getProgram(), "blendCrop");
    }

    @Override
    public void setUniforms() {
        // Animated blends show frame (uptime / spaceTime) % count, uploaded into the one texture.
        if (frames != null && frames.length > 1 && spaceTime > 0 && textureIds[0] != -1) {
            // For example, spaceTime 100 with 3 frames at uptime 12,345 ms gives 123 % 3 = 0.
            int frame = (int) ((SystemClock.uptimeMillis() / spaceTime) % frames.length);
            // Uploads only when the frame index changes, not on every draw.
            if (frame != currentFrame) {
                currentFrame = frame;
                // Uploaded on the image's own unit, so the input bound on unit 0 stays.
                GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
                // Reuses the same texture id, so the shader's sampler needs no rebinding.
                textureIds[0] = GlUtils.loadTexture(frames[frame], textureIds[0]);
            }
        }
        super.setUniforms();
        GLES20.glUniform1f(swapLocation, swap ? 1.0F : 0.0F);
        float[] crop = getBlendCrop();
        GLES20.glUniform4f(blendCropLocation, crop[0], crop[1], crop[2], crop[3]);
    }

    /**
     * Offset and scale of the image's texture coordinates: the whole image, or with crop-to-fit its
     * centre part of the output's aspect ratio.
     */
    float[] getBlendCrop() {
        // Any unknown size, or crop-to-fit off, gives the whole image.
        if (!cropToFitTexture || blendWidth <= 0 || blendHeight <= 0 || outputWidth <= 0 || outputHeight <= 0) {
            return new float[] {0.0F, 0.0F, 1.0F, 1.0F};
        }
        float outputAspect = (float) outputWidth / outputHeight;
        float blendAspect = (float) blendWidth / blendHeight;
        // Wider image: a 1000×1000 image on a 1080×1920 output gives scale 0.5625 and x offset
        // 0.21875.
        if (blendAspect > outputAspect) {
            float scale = outputAspect / blendAspect;
            return new float[] {(1.0F - scale) / 2.0F, 0.0F, scale, 1.0F};
        }
        // Taller image: a 500×1000 image on a square output gives scale 0.5 and y offset 0.25.
        float scale = blendAspect / outputAspect;
        return new float[] {0.0F, (1.0F - scale) / 2.0F, 1.0F, scale};
    }

    @Override
    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setCropToFitTexture(boolean cropToFitTexture) {
        this.cropToFitTexture = cropToFitTexture;
    }

    public void setSwap(boolean swap) {
        this.swap = swap;
    }

    public void setBlendBitmap(Bitmap bitmap) {
        // Clearing frames stops any animation.
        frames = null;
        setImage(bitmap);
    }

    /**
     * Shows the frames in turn, each for spaceTime milliseconds.
     */
    public void setBlendBitmaps(Bitmap[] frames, int spaceTime) {
        this.frames = frames;
        this.spaceTime = spaceTime;
        currentFrame = 0;
        // The first frame is shown at once; an empty or null array throws here.
        setImage(frames[0]);
    }

    private void setImage(Bitmap bitmap) {
        // A null bitmap leaves the old sizes for the crop but is still passed on to setTextures.
        if (bitmap != null) {
            blendWidth = bitmap.getWidth();
            blendHeight = bitmap.getHeight();
        }
        setTextures(new String[] {"inputImageTexture2"}, new Bitmap[] {bitmap});
    }
}
