/*
 * LRU cache of weak bitmap references keyed by string. Entries are sized in bytes, and each bitmap
 * is recycled as it leaves the cache.
 */
package com.ralnorex.sticker.loader;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.lang.ref.WeakReference;

public class BitmapLruCache extends LruCache<String, WeakReference<Bitmap>> {

	public BitmapLruCache(int maxSize) {
		super(maxSize);
	}

	/** 计算bitmap的内存大小(bytes). */
	protected int bitmapSize(String key, WeakReference<Bitmap> reference) {
		int byteCount = 0;
		if (reference != null) {
			Bitmap bitmap = reference.get();
			// Counts four bytes per pixel, as for ARGB_8888, so a 100 by 50 bitmap uses 20,000
			// bytes of the maxSize passed to the constructor.
			byteCount = bitmap.getWidth() * bitmap.getHeight() * 4;
		}
		return byteCount;
	}

	/**释放被清理的bitmap的内存. */
	protected void recycleEvicted(boolean evicted, String key,
			WeakReference<Bitmap> oldValue, WeakReference<Bitmap> newValue) {
		super.entryRemoved(evicted, key, oldValue, newValue);
		if (oldValue != null) {
			Bitmap bitmap = oldValue.get();
			if (bitmap != null) {
				if (!bitmap.isRecycled()) {
					// LruCache calls this on eviction, removal, replacement and evictAll. A
					// recycled bitmap can no longer be drawn, so nothing should keep using it.
					bitmap.recycle();
				}
			}
		}
	}

	/**
	 * 按bitmap的内存大小计算缓存条目大小
	 */
	@Override
	protected int sizeOf(String key, WeakReference<Bitmap> value) {
		return bitmapSize(key, value);
	}

	/**
	 * bitmap从缓存中被清理时，释放bitmap占用的内存
	 */
	@Override
	protected void entryRemoved(boolean evicted, String key,
			WeakReference<Bitmap> oldValue, WeakReference<Bitmap> newValue) {
		recycleEvicted(evicted, key, oldValue, newValue);
	}
}
