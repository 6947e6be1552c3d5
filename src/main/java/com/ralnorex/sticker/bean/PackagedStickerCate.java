/*
 * A sticker category whose local preview is a drawable resource, loaded through the context's
 * resources using the id fixed at construction.
 */
package com.ralnorex.sticker.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

/*
 * 代表一个预先打包在Apk里自带的贴纸类别
 */
public class PackagedStickerCate extends StickerCate {

	private static final long serialVersionUID = 1L;
	private int previewDrawableId;
	
	public PackagedStickerCate(int previewDrawableId) {
		this.previewDrawableId = previewDrawableId;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public Drawable getLocalPreview(Context context) {
		return context.getResources().getDrawable(previewDrawableId);
	}
}
