/*
 * Finishes a category load on its Looper thread. On code 60000 it clears the loader's loading flag
 * and hands the list to every registered listener.
 */
package com.ralnorex.sticker.loader;

import android.os.Handler;
import android.os.Message;

import com.ralnorex.sticker.bean.StickerCate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class LoadResultHandler extends Handler {

	final StickerCateLoader loader;
	
	LoadResultHandler(StickerCateLoader loader) {
		this.loader = loader;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 60000) {
			loader.loading = false;
			synchronized (loader.listeners) {
				if (loader.listeners.size() > 0) {
					List<StickerCate> cates = (List<StickerCate>) msg.obj;
					// Iterating a copy lets a listener add or remove listeners inside onLoaded
					// without a ConcurrentModificationException.
					for (Iterator<LoadListener> iter = new ArrayList<LoadListener>(loader.listeners).iterator(); iter.hasNext();) {
						LoadListener listener = iter.next();
						listener.onLoaded(cates);
					}
				}
			}
		}
	}
}
