/*
 * Serializable description of a whole photo layout: its ratio, the panes inside it, a preview
 * offset, an emoji string and the name of a preview drawable. getPreviewDrawable turns the preview
 * name into a StateListDrawable that uses the same image for the selected state and every other
 * state. When no name is set it falls back to one fixed layout icon.
 */
package com.ralnorex.selfcamera.bean;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;

import com.ralnorex.selfcamera.R;

import java.io.Serializable;

/**
 * 照片的格式，不只是分框的布局格式
 * 
 */
public class PhotoPaneRoot implements Serializable {

	private static final long serialVersionUID = 1L;
	/** 预览的偏移 */
    private float mPreviewOffset;
    /** 该面板的比例 */
    private float ratio;
    /** 该面板下的子面板 */
    private PhotoPane[] panes;
    /** 对应的emoji表情 */
    private String emoji;
    /** 用于对应的预览图 */
    private String preview;

    /**
     * As varargs, a call with no panes stores an empty array, not null.
     */
    public PhotoPaneRoot(float ratio, PhotoPane... panes) {
        super();
        this.ratio = ratio;
        this.panes = panes;
    }

    public float getPreviewOffset() {
        return mPreviewOffset;
    }

    public void setPreviewOffset(float previewOffset) {
        this.mPreviewOffset = previewOffset;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /**
     * Returns the stored array itself, so edits to it change this root.
     */
    public PhotoPane[] getPanes() {
        return this.panes;
    }

    public void setPanes(PhotoPane[] panes) {
        this.panes = panes;
    }

    /**
     * emoji的字符串
     */
    public String getEmoji() {
        return emoji;
    }

    /**
     * emoji的字符串
     * 
     * @param emoji
     */
    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    /**
     * 图片资源名
     */
    public String getPreview() {
        return preview;
    }

    /**
     * 图片资源名
     * 
     * @param preview
     */
    public void setPreview(String preview) {
        this.preview = preview;
    }

    public Drawable getPreviewDrawable(Resources resources, String packageName) {
        Drawable drawable;
        // A null or empty name selects the fallback icon.
        if (!TextUtils.isEmpty(preview)) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            drawable = stateListDrawable;

            // The selected entry must come before WILD_CARD, because StateListDrawable uses the
            // first entry that matches and WILD_CARD matches every state.
            stateListDrawable.addState(
                    new int[] { android.R.attr.state_selected },
                    resources.getDrawable(resources.getIdentifier(preview,
                            "drawable", packageName)));
            stateListDrawable.addState(StateSet.WILD_CARD,
                    resources.getDrawable(resources.getIdentifier(preview,
                            "drawable", packageName)));
        } else {
            drawable = resources.getDrawable(R.drawable.icon_photo_type1);
        }
        return drawable;
    }
}
