/*
 * Serializable value describing one pane of a photo layout: an aspect ratio, four edge coordinates
 * and an optional emoji drawable resource id.
 */
package com.ralnorex.selfcamera.bean;

import java.io.Serializable;

/**
 * 照片格式<br/>
 * 使用比例+对应的面板尺寸
 * 
 */
public class PhotoPane implements Serializable {

    private static final long serialVersionUID = 1L;
    private float ratio;
    private float left;
    private float top;
    private float right;
    private float bottom;
    /**
     * 0 until setEmojiResId is called; not part of equality or the hash.
     */
    private int emojiResId;

    public PhotoPane(float ratio, float left, float top, float right,
            float bottom) {
        super();
        this.ratio = ratio;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float left) {
        this.left = left;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the four edges and the ratio with exact float ==, so 0.3f and a computed
        // 0.30000001f differ; emojiResId is ignored.
        if (o instanceof PhotoPane) {
            PhotoPane other = (PhotoPane) o;
            return other.left == this.left && other.top == this.top
                    && other.right == this.right && other.bottom == this.bottom
                    && other.ratio == this.ratio;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sums the edges times 100 and truncates, ignoring ratio, so equal panes still share a
        // hash; edges 0, 0, 0.5 and 1 give 150.
        return (int) (this.left * 100 + this.top * 100 + this.right * 100 + this.bottom * 100);
    }

    /**
     * 对应的emoji图片资源ID
     */
    public int getEmojiResId() {
        return emojiResId;
    }

    /**
     * 对应的emoji图片资源ID
     * 
     * @param emojiResId
     */
    public void setEmojiResId(int emojiResId) {
        this.emojiResId = emojiResId;
    }

}
