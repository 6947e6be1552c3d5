/*
 * Applies each posted ImageHolder to its view on this handler's Looper thread, whatever the
 * message code.
 */
package com.ralnorex.sticker.loader;

import android.os.Handler;
import android.os.Message;

class ImageHandler extends Handler {
	final StickerImageLoader imageLoader;
	
	ImageHandler(StickerImageLoader loader) {
		this.imageLoader = loader;
	}
	
	@Override
	public void handleMessage(Message msg) {
		ImageHolder holder = (ImageHolder) msg.obj;
		if (holder != null) {
			holder.apply();
		}
	}
}
