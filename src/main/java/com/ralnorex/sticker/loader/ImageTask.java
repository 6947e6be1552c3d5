/*
 * Background job that fetches one image for one view. It tries the memory cache first, then a disk
 * file named by the loader's file name generator, then the network, saving a network result to
 * disk. Whatever it gets, including null, is wrapped in an ImageHolder and posted to the loader's
 * UI handler. That handler applies it only if the view still expects this url.
 */
package com.ralnorex.sticker.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

class ImageTask implements Runnable {
	private String url;
	private ImageView view;
	private int placeholderResId;
	final StickerImageLoader loader;

	public ImageTask(StickerImageLoader loader, String url, ImageView view,
			int defaultResId) {
		this.loader = loader;
		this.url = url;
		this.view = view;
		this.placeholderResId = defaultResId;
		// Runs on the caller's thread and marks the view as waiting for this url. Any later task
		// for the same view overwrites the tag.
		view.setTag(url);
	}

	@Override
	public void run() {
		Bitmap bitmap = null;
		// An empty url skips all lookups and posts a null bitmap, which shows the placeholder.
		if (!TextUtils.isEmpty(url)) {
			WeakReference<Bitmap> reference = loader.memoryCache.get(url);
			if (reference != null) {
				bitmap = reference.get();
			}
			if (isInvalid(bitmap)) {
				// 如果内存缓存中无效就从磁盘缓存中获取
				Log.e("stickerImageLoader", "load from disc cache " + url);
				bitmap = loadFromDisk();
			}
			if (isInvalid(bitmap)) {
				// 如果磁盘缓存也无效就从网络中获取
				Log.e("stickerImageLoader", "load from internet" + url);
				bitmap = download();
				if (bitmap != null) {
					// Only network results are written to disk, as lossless PNG, for which the
					// quality value 100 is ignored.
					saveToDisk(bitmap);
				}
			}
		}
		ImageHolder holder = new ImageHolder(url, bitmap, view,
				placeholderResId);
		// ImageHandler does not check the code 50000.
		Message msg = loader.uiHandler
				.obtainMessage(50000, holder);
		loader.uiHandler.sendMessage(msg);
	}

	private boolean isInvalid(Bitmap bitmap) {
		return bitmap == null || bitmap.isRecycled();
	}

	/**
	 * 从磁盘缓存中获取
	 * 
	 * @return 不存在或出错返回null
	 */
	private Bitmap loadFromDisk() {
		File file = new File(loader.cacheDir,
				loader.fileNameGenerator.generate(url));
		if (file.exists() && file.isFile()) {
			try {
				return BitmapFactory.decodeFile(file.getPath());
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	private void saveToDisk(Bitmap bitmap) {
		File file = new File(loader.cacheDir,
				loader.fileNameGenerator.generate(url));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从网络下载图片
	 */
	private Bitmap download() {
		Bitmap bitmap = null;
		InputStream is = null;
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setReadTimeout(10 * 1000);
			connection.setConnectTimeout(10 * 1000);
			is = connection.getInputStream();
			bitmap = BitmapFactory.decodeStream(is);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}
}
