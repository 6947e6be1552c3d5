/*
 * Blend filter whose render-filter class is chosen at construction and instantiated by reflection
 * on every getOpenGLFilter call. It then receives the stored crop, swap and blend-image settings.
 * The blend input is either one bitmap or an array of bitmaps with a spacing value, and setting
 * one clears the other.
 */
package com.ralnorex.filter.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralnorex.filter.opengl.effect.BlendRenderFilter;
import com.ralnorex.filter.opengl.effect.RenderFilter;

public class OpenGLBlendFilter extends OpenGLFilter {

    private static final long serialVersionUID = 1L;
    /**
     * Created with newInstance, so the class needs an accessible no-argument constructor.
     * Otherwise IllegalAccessException or InstantiationException is thrown.
     */
    private Class<? extends BlendRenderFilter> mFilterClass;
    private Bitmap mBlendBitmap;
    /**
     * Used with mSpaceTime. It is only consulted when mBlendBitmap is null.
     */
    private Bitmap[] mBlendBitmaps;

    private int mSpaceTime;
    private boolean mIsNeedCropToFitTexture;

    public OpenGLBlendFilter(Class<? extends BlendRenderFilter> clazz) {
        super(-1, false);
        mFilterClass = clazz;
    }

    private boolean isSwap = false;

    @Override
    protected RenderFilter getOpenGLFilter(Context context) throws IllegalAccessException,
            InstantiationException {
        BlendRenderFilter blendFilter = mFilterClass.newInstance();
        blendFilter.setCropToFitTexture(mIsNeedCropToFitTexture);
        blendFilter.setSwap(isSwap);
        // A single bitmap takes precedence. If neither is set, the render filter gets no blend
        // image from here.
        if (mBlendBitmap != null) {
            blendFilter.setBlendBitmap(mBlendBitmap);
        } else if (mBlendBitmaps != null) {
            blendFilter.setBlendBitmaps(mBlendBitmaps, mSpaceTime);
        }
        return blendFilter;
    }

    @Override
    public Bitmap filterBitmap(Context context, Bitmap bitmap, boolean lomoMode) {
        Bitmap result = bitmap;
        try {
            // Any exception is printed and the input bitmap is returned. Unlike the parent class,
            // a null result from doFilter is passed on unchanged.
            result = doFilter(context, getRenderFilter(context), bitmap, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean isFilterProgressAble() {
        return true;
    }

    @Override
    public boolean isLomoEnable() {
        return false;
    }

    @Override
    public void setLomo(boolean lomo) {

    }

    public void setBlendBitmap(Bitmap bitmap) {
        // Clearing the array keeps only one blend source active. The array setter below clears the
        // single bitmap the same way.
        mBlendBitmaps = null;
        mBlendBitmap = bitmap;
    }

    public void setBlendBitmap(Bitmap[] secondaryBitmaps, int spaceTime) {
        mBlendBitmap = null;
        mBlendBitmaps = secondaryBitmaps;
        mSpaceTime = spaceTime;
    }

    public void setNeedCropToFitTexture(boolean isFull) {
        mIsNeedCropToFitTexture = isFull;
    }

    public void setSwap(boolean swap) {
        isSwap = swap;
    }
}
