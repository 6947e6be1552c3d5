/*
 * Passes image download results from worker tasks to every listener registered with the image
 * loader, on this handler's thread. msg.obj is an ImageDownloadResult. On success its url and
 * localPath are passed on; on failure only url is. Other what values are ignored, and so is every
 * message while no listener is registered.
 */
package com.ralnorex.apps.html;

import android.os.Handler;
import android.os.Message;

class ImageLoadHandler extends Handler {

	final MoreAppImageLoader loader;

	ImageLoadHandler(MoreAppImageLoader loader) {
		super();
		this.loader = loader;
	}

	@Override
	public void handleMessage(Message msg) {
		if (loader.mListeners.size() > 0) {
			switch (msg.what) {
			// 图片加载成功
			case MoreAppImageLoader.MSG_WHAT_IMAGE_LOADED: {
				ImageDownloadResult result = (ImageDownloadResult) msg.obj;
				for (MoreAppImageLoader.ImageLoadingListener l : loader.mListeners) {
					l.onImageLoaded(result.url, result.localPath);
				}
				break;
			}
			// 图片加载失败
			case MoreAppImageLoader.MSG_WHAT_IMAGE_LOAD_FAILED: {
				ImageDownloadResult result = (ImageDownloadResult) msg.obj;
				for (MoreAppImageLoader.ImageLoadingListener l : loader.mListeners) {
					l.onImageLoadFailed(result.url);
				}
				break;
			}
			}
		}
	}

}
