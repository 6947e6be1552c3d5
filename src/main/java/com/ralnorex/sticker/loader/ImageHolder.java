/*
 * Result of one image load, bound to its target view and placeholder and applied by ImageHandler.
 */
package com.ralnorex.sticker.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * 图片加载结果
 */
class ImageHolder {
	public final String url;
	public final Bitmap bitmap;
	public final ImageView view;
	public final int placeholderResId;

	public ImageHolder(String url, Bitmap bitmap, ImageView view,
			int defaultResId) {
		super();
		this.url = url;
		this.bitmap = bitmap;
		this.view = view;
		this.placeholderResId = defaultResId;
	}

	/**
	 * 判断图片是否不可用
	 * 
	 * @return true表示不可用
	 */
	public boolean isBitmapInvalid() {
		return bitmap == null || bitmap.isRecycled();
	}

	/**
	 * 判断加载要求和显示位置是否相符
	 * 
	 * @return true表示相符
	 */
	public boolean isTagMatched() {
		// ImageTask sets the view's tag to its url. A view reused for a newer url therefore
		// carries a different tag, and this stale result is dropped.
		Object tag = view.getTag();
		return tag != null && tag.equals(url);
	}

	public void apply() {
		if (isTagMatched()) {
			if (isBitmapInvalid()) {
				view.setImageResource(placeholderResId);
			} else {
				view.setImageBitmap(bitmap);
			}
		}
	}
}
